// Stands in for the R8 helper ValueProvider's kinds 21 and 22 call on an entry of a type left without subclasses: it throws.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class c64 {
    private c64() {
    }

    public static void e() {
        throw new NoWhenBranchMatchedException();
    }
}
