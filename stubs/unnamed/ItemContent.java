// Stands in for the item content ListContentLambda composes for each entry; its body isn't in the first commit, so an item shows nothing.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ItemContent implements Function4 {
    public final List snapshot;
    public final Object[] state;

    public ItemContent(List snapshot, ListController listState, LiveValue scrollState, ItemArrangement arrangement, ImageStyle contentPadding,
            List items, LiveValue visibleState, LiveValue itemsState, float spacing, ItemAlignment alignment) {
        this.snapshot = snapshot;
        this.state = new Object[] {listState, scrollState, arrangement, contentPadding, items, visibleState, itemsState, spacing, alignment};
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
