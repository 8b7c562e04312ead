// Stands in for Compose's NonNullValueClassSaver: i saves a value-class value, j restores it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueClassSaver {
    public final Function1 i;
    public final Function1 j;

    public ValueClassSaver(Function1 i, Function1 j) {
        this.i = i;
        this.j = j;
    }
}
