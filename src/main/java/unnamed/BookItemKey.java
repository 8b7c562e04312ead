package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The per-index lambdas of a lazy list over books, by kind: 5 the item's key (the book's id, so an
 * item keeps its state when the books move), 6 its content type (none, as items() gives by default).
 */
public final class BookItemKey implements Function1 {
    public final List books;
    public final byte kind;

    public BookItemKey(List books, byte kind) {
        this.books = books;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (this.kind == 5) {
            return ((Book) this.books.get(((Number) index).intValue())).id;
        }
        return null;
    }
}
