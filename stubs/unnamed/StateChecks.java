// Stands in for Kotlin's require/check failures that R8 outlined into one class.
package unnamed;

public final class StateChecks {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message). */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
