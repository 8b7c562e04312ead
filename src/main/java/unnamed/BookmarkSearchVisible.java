package unnamed;

import kotlin.jvm.functions.Function0;

/** Whether the bookmark search field shows: it is offered and the pager is within a page of the Bookmarks tab. */
public final class BookmarkSearchVisible implements Function0 {
    public final int bookmarksIndex;
    public final Function0 pageOffset;
    public final boolean available;

    public BookmarkSearchVisible(int bookmarksIndex, Function0 pageOffset, boolean available) {
        this.bookmarksIndex = bookmarksIndex;
        this.pageOffset = pageOffset;
        this.available = available;
    }

    @Override
    public final Object invoke() {
        return available && bookmarksIndex >= 0
                && Math.abs(((Number) pageOffset.invoke()).floatValue() - bookmarksIndex) < 1.0F;
    }
}
