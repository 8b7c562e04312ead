// Stands in for Compose's Placeable: a measured child, with its packed measured size, that its parent places.
package unnamed;

public abstract class PlaceableBase {
    public int width;
    public int height;
    /** Width in the high 32 bits, height in the low 32 bits. */
    public long measuredSize;

    public final void setMeasuredSize(long size) {
        this.measuredSize = size;
        this.width = (int) (size >> 32);
        this.height = (int) size;
    }

    /** The position of the alignment line, or Integer.MIN_VALUE when there is none. */
    public abstract int getAlignment(AlignmentKey line);

    public abstract void placeAt(long position, float zIndex, LayerBlock layerBlock);
}
