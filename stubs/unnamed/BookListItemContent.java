// Stands in for BookListMapper's item content, an R8 lambda whose body isn't in the first commit: it is kept with its inputs and composes nothing.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Its invoke ignores the scope, index, composer and changed arguments, reads none of the fields
 * kept by the constructor, and only returns Unit.
 */
public final class BookListItemContent implements Function4 {
    public final List items;
    public final Function0 header;
    public final Function1 itemRenderer;
    public final Function1 separatorRenderer;
    public final TabLayout tabLayout;
    public final SuspendFunction pageHeader;
    public final Function1 searchRenderer;
    public final Function1 toolbarRenderer;
    public final Function1 bottomRenderer;

    public BookListItemContent(List items, Function0 header, Function1 itemRenderer, Function1 separatorRenderer, TabLayout tabLayout,
            SuspendFunction pageHeader, Function1 searchRenderer, Function1 toolbarRenderer, Function1 bottomRenderer) {
        this.items = items;
        this.header = header;
        this.itemRenderer = itemRenderer;
        this.separatorRenderer = separatorRenderer;
        this.tabLayout = tabLayout;
        this.pageHeader = pageHeader;
        this.searchRenderer = searchRenderer;
        this.toolbarRenderer = toolbarRenderer;
        this.bottomRenderer = bottomRenderer;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
