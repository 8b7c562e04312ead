// Stands in for an R8-merged class; a new instance is the alignment argument of Arrangement.spacedBy, which the layouts here don't use.
package unnamed;

public final class ErrorLog {
    /** require() failing: throws IllegalArgumentException with the message. */
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed require: throws IllegalArgumentException with the message. */
    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require's failure, as the EPUB metadata adapters call it: always throws IllegalArgumentException with the message. */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's error(): throws IllegalStateException with the message. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** require's failure: throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check()'s failure: throws IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
