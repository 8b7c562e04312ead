/*
 * Holds the arguments of one BookWithActions call so that call can be rerun later. invoke receives
 * the composer and passes the stored values back unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes BookWithActions with the arguments of its last call and its defaults. */
public final class BookMenuRestart implements Function2 {
    public final Book book;
    public final ItemTemplate itemTemplate;
    public final Function1 onRemove;
    public final ImageStyle content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public BookMenuRestart(Book book, ItemTemplate itemTemplate, Function1 onRemove, ImageStyle content, int changed,
            int defaults, byte kind) {
        this.book = book;
        this.itemTemplate = itemTemplate;
        this.onRemove = onRemove;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Keys.update gets changed with its lowest bit set. defaults goes through as stored, so
        // the parameters left out before take their defaults again.
        LibraryContentKt.BookWithActions(book, itemTemplate, onRemove, content, (Composer) composer, Keys.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
