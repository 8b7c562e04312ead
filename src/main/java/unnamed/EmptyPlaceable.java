/*
 * Holds only a measured size and returns Integer.MIN_VALUE for every alignment line whatever its
 * kind; placing it does nothing.
 */
package unnamed;

public final class EmptyPlaceable extends PlaceableBase {
    public final byte kind;

    public EmptyPlaceable(int width, int height, byte kind) {
        this.kind = kind;
        // Packs width into the high 32 bits and height into the low 32. Masking height keeps a
        // negative value from overwriting the width bits; for example, width 3 and height 5 give
        // (3L << 32) | 5.
        setMeasuredSize(height & 0xffffffffL | (long) width << 32);
    }

    private final void placeForKindZero(long position, float zIndex, LayerBlock layerBlock) {
    }

    private final void placeForKindOne(long position, float zIndex, LayerBlock layerBlock) {
    }

    private final void placeForKindTwo(long position, float zIndex, LayerBlock layerBlock) {
    }

    @Override
    public final int getAlignment(AlignmentKey line) {
        switch (kind) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void placeAt(long position, float zIndex, LayerBlock layerBlock) {
        byte kind = this.kind;
    }
}
