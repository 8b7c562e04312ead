// Stands in for the hash step of Kotlin data classes' hashCode that R8 merged into one class.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + value's hash) * multiplier: one field of a data class hash. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
