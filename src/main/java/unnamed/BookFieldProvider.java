package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The starting state of one edit-details field, from the book: kind 0 the published date, 1 the
 * tags joined by ", ", 2 all the details, 3 the title, 4 the author and 5 the publisher. A missing
 * value starts as "".
 */
public final class BookFieldProvider implements Function0 {
    public final Book book;
    public final byte kind;

    public BookFieldProvider(Book book, byte kind) {
        this.book = book;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Book book = this.book;
        Object value;
        switch (this.kind) {
            case 0:
                value = book.published == null ? "" : book.published;
                break;
            case 1:
                value = String.join(", ", book.tags);
                break;
            case 2:
                value = book.toMetadata();
                break;
            case 3:
                value = book.title;
                break;
            case 4:
                value = book.author == null ? "" : book.author;
                break;
            default:
                value = book.publisher == null ? "" : book.publisher;
                break;
        }
        return StateFactory.mutableState(value);
    }
}
