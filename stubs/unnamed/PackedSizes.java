// Stands in for Compose's IntSize helpers (equals of the packed value) that R8 merged into one class.
package unnamed;

public final class PackedSizes {
    public static boolean equal(long size, long other) {
        return size == other;
    }
}
