// Stands in for Compose's RectKt: Rect(offset, size) from a packed Offset and a packed Size (float bits, x/width high).
package unnamed;

public final class RectBoundsFactory {
    private RectBoundsFactory() {
    }

    public static LayoutRect fromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new LayoutRect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
