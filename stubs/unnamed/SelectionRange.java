// Stands in for Compose's TextRange: start in the high 32 bits and end in the low 32 bits of one long.
package unnamed;

public final class SelectionRange {
    public final long packedValue;

    public SelectionRange(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Whether the packed range equals the boxed one; a null box matches nothing. */
    public static boolean matches(long packed, SelectionRange range) {
        return range != null && range.packedValue == packed;
    }

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
