// Stands in for Kotlin stdlib precondition failures that R8 merged into one class.
package unnamed;

public final class ErrorLog {
    /** require() failing: throws IllegalArgumentException with the message. */
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
