package unnamed;

import java.util.List;

public final class BookListMapper implements Invokable {
    public final List items;
    public final Supplier header;
    public final Invokable itemRenderer;
    public final Invokable separatorRenderer;
    public final TabLayout tabLayout;
    public final SuspendFunction pageHeader;
    public final Invokable searchRenderer;
    public final Invokable toolbarRenderer;
    public final Invokable bottomRenderer;
    public final Supplier emptyHeader;

    public BookListMapper(List list, Supplier supplier, Invokable invokable, Invokable invokable2, TabLayout tabLayout, SuspendFunction suspendFunction, Invokable invokable3, Invokable invokable4, Invokable invokable5, Supplier supplier2) {
        this.items = list;
        this.header = supplier;
        this.itemRenderer = invokable;
        this.separatorRenderer = invokable2;
        this.tabLayout = tabLayout;
        this.pageHeader = suspendFunction;
        this.searchRenderer = invokable3;
        this.toolbarRenderer = invokable4;
        this.bottomRenderer = invokable5;
        this.emptyHeader = supplier2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyScope lazyScope = (LazyScope) obj;
        lazyScope.getClass();
        KeyFactory keyFactory = new KeyFactory((byte) 10);
        List list = this.items;
        // The size is read once here, so this call emits exactly that many items.
        int size = list.size();
        KeyLambda keyLambda = new KeyLambda(keyFactory, list, (byte) 23);
        ItemContentLambda itemContentLambda = new ItemContentLambda(list, (byte) 7);
        // Each item's content receives every renderer, the header, the tab layout and the page
        // header.
        BookListItemContent itemContent = new BookListItemContent(list, header, itemRenderer, separatorRenderer, tabLayout, pageHeader, this.searchRenderer, toolbarRenderer, bottomRenderer);
        lazyScope.items(size, keyLambda, itemContentLambda, new ImageStyle(802480018, true, itemContent));
        EmptyHeaderLambda emptyHeaderLambda = new EmptyHeaderLambda(emptyHeader, (byte) 2);
        // Added after the items, so the "new" section comes after them in the list.
        LazyScope.section(lazyScope, "new", new ImageStyle(379762000, true, emptyHeaderLambda));
        return Unit.INSTANCE;
    }
}
