package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of the cover composables, by kind: 0 the generated cover of a book. */
public final class PlaceholderRestarter implements Function2 {
    public final Book book;
    public final int changed;
    public final byte kind;

    public PlaceholderRestarter(Book book, int changed, byte kind) {
        this.book = book;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ImageComposables.drawPlaceholderText(this.book, (Composer) composer, Keys.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
