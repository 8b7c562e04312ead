// Stands in for an R8-merged Function1 whose kind 2 is a lazy list's default content type: none for every item.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListFunction implements Function1 {
    public final List items;
    public final byte kind;

    public ListFunction(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
