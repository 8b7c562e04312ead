// Stands in for the stdlib's check that ends a coroutine frame resumed in a state it never set (an IllegalStateException).
package unnamed;

public final class CoroutineChecks {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
