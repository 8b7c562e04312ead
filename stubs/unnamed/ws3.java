// Stands in for Compose's Saver under its R8 name: j saves a value to something bundleable, k restores it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ws3 {
    public final Function1 j;
    public final Function1 k;

    public ws3(Function1 j, Function1 k) {
        this.j = j;
        this.k = k;
    }
}
