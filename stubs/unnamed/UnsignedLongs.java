// Stands in for Compose's Color.equals-impl0: two packed colors are equal when their bits are.
package unnamed;

public final class UnsignedLongs {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
