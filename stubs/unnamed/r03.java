// Stands in for the R8-outlined throw of kotlin's NoWhenBranchMatchedException.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class r03 {
    public static void b() {
        throw new NoWhenBranchMatchedException();
    }
}
