// Stand-in for Compose's IntOffset value-class helpers (equals-impl0 on packed offsets).
package unnamed;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
