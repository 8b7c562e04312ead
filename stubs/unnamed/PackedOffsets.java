// Stands in for Compose's Offset value-class equality (equals-impl0) on the packed long.
package unnamed;

public final class PackedOffsets {
    private PackedOffsets() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
