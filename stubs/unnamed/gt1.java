// Stands in for Compose's InlineClassHelper under its R8 name: b is throwIllegalStateException.
package unnamed;

public final class gt1 {
    private gt1() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
