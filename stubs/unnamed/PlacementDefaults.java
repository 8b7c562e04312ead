// Stands in for Compose's PlaceableKt.DefaultLayerBlock field.
package unnamed;

public final class PlacementDefaults {
    public static final DefaultLayerBlock DEFAULT_LAYER = new DefaultLayerBlock();

    private PlacementDefaults() {
    }
}
