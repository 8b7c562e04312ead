// Stands in for Kotlin's exhaustive-when failure (NoWhenBranchMatchedException), merged by R8 into one class of throwing helpers.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class IllegalStateHelper {
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
