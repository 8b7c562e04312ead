package unnamed;

import kotlin.jvm.functions.Function0;

/** "New Shelf" from the shelf picker: closes the picker and opens a new shelf holding the picked book. */
public final class PickerNewShelfAction implements Function0<Object> {
    public final Book book;
    public final LiveValue pickerBookId;
    public final LiveValue pendingBookId;
    public final LiveValue openCollectionId;
    public final byte kind;

    public PickerNewShelfAction(Book book, LiveValue pickerBookId, LiveValue pendingBookId, LiveValue openCollectionId, byte kind) {
        this.book = book;
        this.pickerBookId = pickerBookId;
        this.pendingBookId = pendingBookId;
        this.openCollectionId = openCollectionId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.pickerBookId.setValue(null);
        this.pendingBookId.setValue(this.book.id);
        this.openCollectionId.setValue("new");
        return uf5.a;
    }
}
