package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The confirm button of a book's delete dialog: closes the dialog and deletes the book. */
public final class DialogConfirmAction implements Function0 {
    public final ItemTemplate itemTemplate;
    public final Book book;
    public final LiveValue dialogShown;
    public final byte kind;

    public DialogConfirmAction(ItemTemplate itemTemplate, Book book, LiveValue dialogShown, byte kind) {
        this.itemTemplate = itemTemplate;
        this.book = book;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        dialogShown.setValue(Boolean.FALSE);
        itemTemplate.delete.invoke(book);
        return Unit.INSTANCE;
    }
}
