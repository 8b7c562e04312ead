// Stands in for Compose's precondition helper (throwIllegalStateException).
package unnamed;

public final class Debug {
    private Debug() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
