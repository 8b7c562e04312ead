// Stands in for Kotlin stdlib error() and like helpers that R8 merged into one class.
package unnamed;

public final class ErrorReporter {
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
