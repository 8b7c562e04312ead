// Stands in for Guava's package-private Hashing.smear: spreads a hash code over the low bits of a table index.
package unnamed;

public final class HashMixer {
    private static final int C1 = 0xcc9e2d51;
    private static final int C2 = 0x1b873593;

    private HashMixer() {
    }

    public static int smear(int hashCode) {
        return C2 * Integer.rotateLeft(hashCode * C1, 15);
    }
}
