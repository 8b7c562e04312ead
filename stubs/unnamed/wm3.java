// Stands in for Compose's Placeable under its R8 name: i is the measured width and j the height. It is the
// PlaceableNode that placement actions take; nothing is drawn, so placing it does nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class wm3 extends PlaceableNode {
    public int i;
    public int j;

    @Override
    public void placeAt(long position, float zIndex, Function1 layerBlock) {
    }
}
