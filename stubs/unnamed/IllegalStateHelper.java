// Stands in for Kotlin's exhaustive-when failure that R8 merged into a helper class.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class IllegalStateHelper {
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
