// Stands in for the Kotlin precondition failures R8 merged into one class of static helpers.
package unnamed;

public final class ErrorLog {
    private ErrorLog() {
    }

    /** A failed require: throws IllegalArgumentException with the message. */
    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }
}
