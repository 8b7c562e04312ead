// Stand-in for a Compose modifier element under ix4 that keeps the callback the node calls back.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ix4 implements ModifierElement {
    public final Function1 callback;

    public ix4(Function1 callback) {
        this.callback = callback;
    }
}
