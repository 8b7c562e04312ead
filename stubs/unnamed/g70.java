// Stand-in for Compose's composeRuntimeError.
package unnamed;

/**
 * Throws IllegalStateException whose message puts a fixed prefix before the given text.
 */
public final class g70 {
    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
