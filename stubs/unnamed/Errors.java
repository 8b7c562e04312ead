// Stands in for the Kotlin stdlib's throwing helpers (error, require…) that R8 merged into one class.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** An exhaustive when that matched no branch. */
    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A reflection feature this runtime does not support for the member. */
    public static void unsupported(StringBuilder message, String name, String signature) {
        throw new UnsupportedOperationException(message.append(" (").append(name).append(' ').append(signature).append(')').toString());
    }

    /** first { … } over a collection with no match. */
    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** require's failure. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
