/*
 * Builds lazy-list content for one ShelfGroup when invoked with a FlowScope. If the group's books
 * list is empty and a header callback exists, it first adds one item keyed "add", drawn through a
 * ContentLambda. It then registers one item per book. Keys and content types come from two
 * BookItemKey instances over the same list, and each row is drawn by an ItemContentWrapper that
 * holds the list, the state and the item callbacks.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemListLambda implements Function1<Object, Object> {
    public final ShelfGroup itemsState;
    public final Function0 header;
    public final PaddingValues itemContent;
    public final Function2 itemWrapper;
    public final Function1 onAdd;
    public final Function1 onRemove;
    public final Function1 onMove;

    public ItemListLambda(ShelfGroup state, Function0 header, PaddingValues itemContent, Function2 itemWrapper,
                          Function1 onAdd, Function1 onRemove, Function1 onMove) {
        this.itemsState = state;
        this.header = header;
        this.itemContent = itemContent;
        this.itemWrapper = itemWrapper;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onMove = onMove;
    }

    @Override
    public final Object invoke(Object obj) {
        FlowScope scope = (FlowScope) obj;
        // Throws NullPointerException at once if the scope is null.
        scope.getClass();
        ShelfGroup state = this.itemsState;

        List list = state.books;
        // The "add" item appears only for an empty list with a non-null header. A non-empty list,
        // or a missing header, emits only the book items.
        if (list.isEmpty()) {
            Function0 header = this.header;
            if (header != null) {
                ContentLambda headerContent = new ContentLambda(header, (byte) 1);
                FlowScope.item(scope, "add", new ImageStyle(1821026120, true, headerContent));
            }
        }

        // Size is read once, so the item count matches the list at the moment of this call.
        final int size = list.size();

        BookItemKey itemKeys = new BookItemKey(list, (byte) 5);
        BookItemKey itemTypes = new BookItemKey(list, (byte) 6);

        ItemContentWrapper contentWrapper = new ItemContentWrapper(list, itemContent, state, itemWrapper, onAdd, onRemove, onMove);
        scope.items(size, itemKeys, itemTypes, new ImageStyle(802480018, true, contentWrapper));
        return Unit.INSTANCE;
    }
}
