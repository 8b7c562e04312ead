package unnamed;

import java.util.List;

public final class ItemListLambda implements Function1 {
    public final ItemsState itemsState;
    public final Supplier header;
    public final PaddingValues itemContent;
    public final Function2 itemWrapper;
    public final Function1 onAdd;
    public final Function1 onRemove;
    public final Function1 onMove;

    public ItemListLambda(ItemsState state, Supplier header, PaddingValues itemContent, Function2 itemWrapper,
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
        scope.getClass();
        ItemsState state = this.itemsState;

        List list = state.entries;
        // The "add" header item appears only when the list is empty and a header was supplied.
        if (list.isEmpty()) {
            Supplier header = this.header;
            if (header != null) {
                HeaderContent headerContent = new HeaderContent(header, (byte) 1);
                FlowScope.item(scope, "add", new ImageStyle(1821026120, true, headerContent));
            }
        }

        // Items are always emitted. With size 0, only the header item (if any) shows.
        final int size = list.size();

        // Keys and content types read the same list, so they stay aligned with item positions.
        ItemKey itemKeys = new ItemKey(list, (byte) 5);
        ItemKey itemTypes = new ItemKey(list, (byte) 6);

        ItemContentWrapper contentWrapper = new ItemContentWrapper(list, itemContent, state, itemWrapper, onAdd, onRemove, onMove);
        scope.items(size, itemKeys, itemTypes, new ImageStyle(802480018, true, contentWrapper));
        return Unit.INSTANCE;
    }
}
