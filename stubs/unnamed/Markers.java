// Stand-in for Compose's Composer.Empty, as CompositionLambda reads it.
package unnamed;

public final class Markers {
    public static final NodeOps SENTINEL = SlotMarkers.empty;
}
