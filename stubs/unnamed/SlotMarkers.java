// Stand-in for Compose's Composer.Empty: what a slot holds before anything is remembered there.
package unnamed;

public final class SlotMarkers {
    public static final NodeOps empty = new NodeOps();
}
