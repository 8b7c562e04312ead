package unnamed;

import kotlin.jvm.functions.Function0;

/** Where a search field's page is relative to the pager, in pages (0 when it is the current page); kind 0 books, 1 bookmarks. */
public final class SearchClose implements Function0 {
    public final byte kind;
    public final int pageIndex;
    public final Function0 pageOffset;

    public SearchClose(byte kind, int pageIndex, Function0 pageOffset) {
        this.kind = kind;
        this.pageIndex = pageIndex;
        this.pageOffset = pageOffset;
    }

    @Override
    public final Object invoke() {
        return pageIndex - ((Number) pageOffset.invoke()).floatValue();
    }
}
