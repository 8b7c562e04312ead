// Stand-in for an R8-named session of pending requests: d holds them, b runs once none is left.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class tt1 {
    public final x63 d = new x63();
    public final Function0 b;

    public tt1(Function0 b) {
        this.b = b;
    }
}
