// Stands in for Kotlin stdlib error() and like helpers that R8 merged into one class.
package unnamed;

public final class ErrorReporter {
    /** kotlin's error(): fails with the three parts as one message. */
    public static void raise(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
