// Stands in for the hash step R8 outlined from Kotlin data classes' hashCode: (hash + field hash) * multiplier.
package unnamed;

public final class HashHelper {
    public static int addHash(int hash, Object field, int multiplier) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }
}
