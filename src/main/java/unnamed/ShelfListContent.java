package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The "Add to Shelf" list (kind 6): one item per saved shelf, marked when the book is on it, whose
 * click hands the shelf and the new state to onToggle, then a "New Shelf" item running onNewShelf.
 */
public final class ShelfListContent implements Function1 {
    public final List shelves;
    public final Book book;
    public final Function2 onToggle;
    public final AppPalette colors;
    public final Function0 onNewShelf;
    public final byte kind;

    public ShelfListContent(List shelves, Book book, Function2 onToggle, AppPalette colors, Function0 onNewShelf, byte kind) {
        this.shelves = shelves;
        this.book = book;
        this.onToggle = onToggle;
        this.colors = colors;
        this.onNewShelf = onNewShelf;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        FlowScope scope = (FlowScope) scopeArg;
        scope.items(this.shelves.size(), (Function1) index -> ((BookCollection) this.shelves.get((Integer) index)).id, null,
                new ImageStyle(-1182364907, true, (kotlin.jvm.functions.Function4) (itemScope, index, c, f) -> {
                    BookCollection shelf = (BookCollection) this.shelves.get((Integer) index);
                    boolean onShelf = shelf.bookIds.contains(this.book.id);
                    Widgets.button((onShelf ? "\u2713 " : "") + shelf.name, () -> this.onToggle.invoke(shelf, !onShelf),
                            (Composer) c);
                    return Unit.INSTANCE;
                }));
        // The "New Shelf" row is ContentLambda2's kind 8.
        FlowScope.item(scope, "new", new ImageStyle(-1182364908, true, new ContentLambda2(this.onNewShelf, this.colors, (byte) 8)));
        return Unit.INSTANCE;
    }
}
