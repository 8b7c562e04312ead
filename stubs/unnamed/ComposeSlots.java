// Stand-in for Compose's Composer.Empty, as ComposeEffect reads it.
package unnamed;

public final class ComposeSlots {
    public static final NodeOps EMPTY = SlotMarkers.empty;
}
