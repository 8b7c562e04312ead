// Stands in for R8's merged static hashing and formatting helpers of data classes.
package unnamed;

public final class IdFormatter {
    private IdFormatter() {
    }

    /** Folds a long field into a data-class hash: (seed + value.hashCode()) * multiplier. */
    public static int mixHash(long value, int seed, int multiplier) {
        return (seed + Long.hashCode(value)) * multiplier;
    }
}
