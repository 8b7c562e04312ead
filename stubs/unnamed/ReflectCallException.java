// Stands in for kotlin-reflect's KotlinReflectionInternalError.
package unnamed;

public class ReflectCallException extends Error {
    public ReflectCallException(String message) {
        super(message);
    }
}
