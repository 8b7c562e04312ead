// Stands in for Kotlin's outlined precondition failures that R8 merged into static helpers.
package unnamed;

public final class ErrorLog {
    private ErrorLog() {
    }

    /** require's failure: always throws IllegalArgumentException with the message. */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
