// Stands in for the stdlib's throw of an IllegalStateException, outlined by R8.
package unnamed;

public final class q6 {
    public static void i(String message) {
        throw new IllegalStateException(message);
    }
}
