// Stands in for Kotlin stdlib's require failure, which R8 merged into one class.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
