// Stands in for the compiler's throw after a call that returns Nothing: reaching it is an error.
package unnamed;

public final class NothingChecks {
    public static void unreachable() {
        throw new IllegalStateException("unreachable code");
    }
}
