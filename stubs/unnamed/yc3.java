// Stand-in for Compose's change-list Operation objects (d: DeactivateCurrentGroup).
package unnamed;

public final class yc3 {
    public static final yc3 d = new yc3();
}
