// Stands in for an R8-merged Function1 whose kind picks its body: kind 18 is a lazy list's item key (the key selector applied to
// the item at the index); kind 10 (VisibilityAdapter's default formatter) has no body in the first commit and gives nothing.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TaggedFunction implements Function1 {
    public final byte kind;
    public final Function1 selector;
    public final List items;

    public TaggedFunction(byte kind) {
        this(null, null, kind);
    }

    public TaggedFunction(Function1 selector, List items, byte kind) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        if (kind == 18) {
            return selector.invoke(items.get((Integer) index));
        }
        return null;
    }
}
