package unnamed;

import java.util.Objects;

/** A library list entry holding one book. */
public final class BookEntry implements LibraryItem {
    public final Book book;

    public BookEntry(Book book) {
        this.book = book;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BookEntry && this.book.equals(((BookEntry) other).book);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.book);
    }
}
