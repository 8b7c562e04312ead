// Stand-in for Compose's Placeable: a measured child its parent places; nothing is measured here.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class PlaceableNode {
    public int width;
    /** Added to every position this placeable is placed at. */
    public long offsetAdjustment;

    /** Places at the packed position, with the z-index and the graphics layer block, if any. */
    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);
}
