// Stand-in for Compose's updateChangedFlags under its R8 name.
package unnamed;

public final class n54 {
    public static int m(int flags) {
        return Keys.update(flags);
    }
}
