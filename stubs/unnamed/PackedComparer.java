// Stands in for Compose's Color value-class equality (equals-impl0).
package unnamed;

public final class PackedComparer {
    private PackedComparer() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
