package unnamed;

import java.util.Objects;

/** The bookmark list's order, the book it is limited to (null for all) and whether only bookmarks with notes show. */
public final class BookmarkFilter {
    public final BookmarkSort sort;
    public final String book;
    public final boolean notesOnly;

    public BookmarkFilter(BookmarkSort sort, String book, boolean notesOnly) {
        this.sort = sort;
        this.book = book;
        this.notesOnly = notesOnly;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BookmarkFilter)) {
            return false;
        }
        BookmarkFilter that = (BookmarkFilter) other;
        return this.sort == that.sort && Objects.equals(this.book, that.book) && this.notesOnly == that.notesOnly;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.sort, this.book, this.notesOnly);
    }

    @Override
    public String toString() {
        return "BookmarkFilter(sort=" + this.sort + ", book=" + this.book + ", notesOnly=" + this.notesOnly + ")";
    }

    /** The book this filter is limited to, found among the (bookmark, book) pairs; null when none. */
    public Book selectedBook(java.util.List pairs) {
        if (this.book == null) {
            return null;
        }
        for (Object pair : pairs) {
            Book candidate = (Book) ((kotlin.Pair) pair).getSecond();
            if (candidate.id.equals(this.book)) {
                return candidate;
            }
        }
        return null;
    }
}
