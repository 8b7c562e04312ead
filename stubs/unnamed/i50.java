// Stands in for kotlin's NoWhenBranchMatchedException, merged by R8 with a kind argument.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class i50 extends NoWhenBranchMatchedException {
    public final int kind;

    public i50() {
        this(0);
    }

    public i50(int kind) {
        this.kind = kind;
    }
}
