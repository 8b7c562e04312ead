// Stands in for androidx.core's WindowInsetsCompat.Type: the index of a single-bit inset type mask.
package unnamed;

public final class TypeMasks {
    private TypeMasks() {
    }

    /** Type.indexOf: 1 is 0, 2 is 1, up to 512 is 9. */
    public static int indexOf(int type) {
        if (type <= 0 || type > 512 || Integer.bitCount(type) != 1) {
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
        return Integer.numberOfTrailingZeros(type);
    }
}
