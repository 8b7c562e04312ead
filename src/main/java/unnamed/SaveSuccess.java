package unnamed;

/** Sent on LibraryViewModel's event channel after a file opened from another app was imported: the book to open. */
public final class SaveSuccess {
    public final Book book;

    public SaveSuccess(Book book) {
        this.book = book;
    }

    @Override
    public String toString() {
        return "SaveSuccess(book=" + this.book.id + ")";
    }
}
