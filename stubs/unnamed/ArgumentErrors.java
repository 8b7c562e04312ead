// Stands in for Kotlin's IllegalArgumentException throws that R8 outlined into one class.
package unnamed;

public final class ArgumentErrors {
    public static void fail(Object subject, String suffix) {
        throw new IllegalArgumentException(subject + suffix);
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
