// Stand-in for Composer.Empty, as ImageComposables names it.
package unnamed;

public final class RememberSentinel {
    public static final NodeOps EMPTY = SlotMarkers.empty;
}
