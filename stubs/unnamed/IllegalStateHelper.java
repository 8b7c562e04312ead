// Stands in for Kotlin's throwing helpers (an exhaustive when's NoWhenBranchMatchedException, error()) that R8 merged into one class.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class IllegalStateHelper {
    /** A when over a sealed type met a case it doesn't list. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwState(String message) {
        throw new IllegalStateException(message);
    }


    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** Throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
