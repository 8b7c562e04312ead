// Stands in for kotlin-reflect's error thrown for declarations reflection can't introspect.
package unnamed;

public class UnsupportedReflectionError extends Error {
    public UnsupportedReflectionError(String message) {
        super(message);
    }
}
