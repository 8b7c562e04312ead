// Stands in for the NoWhenBranchMatchedException throw that R8 outlined into one class.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Unreachable {
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    /** What Kotlin throws after a call that returns Nothing came back. */
    public static void raise() {
        throw new kotlin.KotlinNothingValueException();
    }
}
