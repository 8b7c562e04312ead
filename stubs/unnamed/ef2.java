// Stand-in for foundation's LazyLayoutItemContentFactory: a holds the items' saveable state, b gives the current item provider.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ef2 {
    public final Object a;
    public final Function0 b;

    public ef2(Object a, Function0 b) {
        this.a = a;
        this.b = b;
    }
}
