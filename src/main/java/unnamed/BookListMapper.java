/*
 * Turns a list into lazy-list content. When invoked with a LazyScope, it registers one keyed item
 * per list element and then a trailing section named "new". Item rendering is handed to
 * BookListItemContent, which receives the list and every renderer field except the last. That last
 * Function0 feeds only the trailing section, through ContentLambda's default branch.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BookListMapper implements Function1 {
    public final List items;
    public final Function0 header;
    public final Function1 itemRenderer;
    public final Function1 separatorRenderer;
    public final TabLayout tabLayout;
    public final SuspendFunction pageHeader;
    public final Function1 searchRenderer;
    public final Function1 toolbarRenderer;
    public final Function1 bottomRenderer;
    public final Function0 emptyHeader;

    public BookListMapper(List list, Function0 supplier, Function1 invokable, Function1 invokable2, TabLayout tabLayout, SuspendFunction suspendFunction, Function1 invokable3, Function1 invokable4, Function1 invokable5, Function0 supplier2) {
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

    /**
     * The getClass call only forces a null check on the scope. Keys come from a kind 23
     * TaggedFunction wrapping a kind 10 factory over the same list, so the item count, the keys
     * and the content all index one list. An empty list registers zero items but still adds the
     * section.
     */
    @Override
    public final Object invoke(Object obj) {
        LazyScope lazyScope = (LazyScope) obj;
        lazyScope.getClass();
        TaggedFunction keyFactory = new TaggedFunction((byte) 10);
        List list = this.items;
        int size = list.size();
        TaggedFunction keyLambda = new TaggedFunction(keyFactory, list, (byte) 23);
        ListFunction itemContentLambda = new ListFunction(list, (byte) 7);
        BookListItemContent itemContent = new BookListItemContent(list, header, itemRenderer, separatorRenderer, tabLayout, pageHeader, this.searchRenderer, toolbarRenderer, bottomRenderer);
        lazyScope.items(size, keyLambda, itemContentLambda, new ImageStyle(802480018, true, itemContent));
        ContentLambda emptyHeaderLambda = new ContentLambda(emptyHeader, (byte) 2);
        LazyScope.section(lazyScope, "new", new ImageStyle(379762000, true, emptyHeaderLambda));
        return Unit.INSTANCE;
    }
}
