// Stands in for kotlin-reflect's ErrorTypeKind: the message format of an error type.
package unnamed;

public enum ErrorKind {
    INTERSECTION_OF_ERROR_TYPES("Intersection of error types %s"),
    UNINFERRED_TYPE_VARIABLE("Cannot infer a type variable %s"),
    CANNOT_COMPUTE_ERASED_BOUND("Cannot compute erased upper bound of a type parameter `%s`");

    public final String message;

    ErrorKind(String message) {
        this.message = message;
    }
}
