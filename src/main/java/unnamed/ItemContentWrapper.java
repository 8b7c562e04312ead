package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * One book of a shelf row: its title, where a click hands the book to onAdd and a long click to
 * onRemove. The other captured values stay with the row's content lambda, which compares them.
 */
public final class ItemContentWrapper implements Function4 {
    public final List books;
    public final PaddingValues itemContent;
    public final ShelfGroup shelf;
    public final Function2 itemWrapper;
    public final Function1 onAdd;
    public final Function1 onRemove;
    public final Function1 onMove;

    public ItemContentWrapper(List books, PaddingValues itemContent, ShelfGroup shelf, Function2 itemWrapper, Function1 onAdd,
            Function1 onRemove, Function1 onMove) {
        this.books = books;
        this.itemContent = itemContent;
        this.shelf = shelf;
        this.itemWrapper = itemWrapper;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onMove = onMove;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Book book = (Book) this.books.get(((Number) index).intValue());
        ComposeRuntime.text(book.title, EmptyModifier.INSTANCE.then(new ClickableElement(true, () -> this.onAdd.invoke(book),
                () -> this.onRemove.invoke(book))), composer);
        return Unit.INSTANCE;
    }
}
