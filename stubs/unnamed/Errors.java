// Stands in for the Kotlin stdlib's throwing helpers (error, require…) that R8 merged into one class.
package unnamed;

public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
