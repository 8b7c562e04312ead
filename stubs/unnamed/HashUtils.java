// Stands in for R8's outlined step of data-class hashCode methods.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /** One step of a data class's hash: (hash + value's hash) * multiplier. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
