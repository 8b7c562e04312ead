/*
 * Supplies a lazy grid's content: given the grid's LazyScope, invoke registers one item per entry
 * of books, keyed by that book's id. Each item's content composes BookCard for the book at the
 * item's index, with the captured cover, open and prefetch callbacks and card actions. Both
 * lambdas look books up by index only when they run.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The All tab's grid: one book card per book, keyed by the book's id. */
public final class GridItemsContent implements Function1 {
    public final List books;
    public final Function1 coverFile;
    public final Function1 onOpen;
    public final Function1 onPrefetch;
    public final ItemTemplate itemTemplate;
    public final byte kind;

    public GridItemsContent(List books, Function1 coverFile, Function1 onOpen, Function1 onPrefetch, ItemTemplate itemTemplate, byte kind) {
        this.books = books;
        this.coverFile = coverFile;
        this.onOpen = onOpen;
        this.onPrefetch = onPrefetch;
        this.itemTemplate = itemTemplate;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        // The argument must be a LazyScope; anything else fails this cast.
        LazyScope scope = (LazyScope) scopeArg;
        scope.items(books.size(), index -> ((Book) books.get((Integer) index)).id, null, new ImageStyle(-1203567372, true,
                (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
                    LibraryContentKt.BookCard((Book) books.get((Integer) index), coverFile, onOpen, onPrefetch, itemTemplate,
                            EmptyModifier.INSTANCE, (Composer) composer, 0);
                    return Unit.INSTANCE;
                }));
        return Unit.INSTANCE;
    }
}
