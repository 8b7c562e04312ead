package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * "Add to shelf" for one book: with no shelves yet it opens a new shelf holding the book, otherwise
 * the shelf picker for it.
 */
public final class AddToShelfAction implements Function1<Object, Object> {
    public final is4 collections;
    public final LiveValue pendingBookId;
    public final LiveValue openCollectionId;
    public final LiveValue pickerBookId;
    public final byte kind;

    public AddToShelfAction(is4 collections, LiveValue pendingBookId, LiveValue openCollectionId, LiveValue pickerBookId, byte kind) {
        this.collections = collections;
        this.pendingBookId = pendingBookId;
        this.openCollectionId = openCollectionId;
        this.pickerBookId = pickerBookId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Book book = (Book) obj;
        if (((List) this.collections.getValue()).isEmpty()) {
            this.pendingBookId.setValue(book.id);
            this.openCollectionId.setValue("new");
        } else {
            this.pickerBookId.setValue(book.id);
        }
        return uf5.a;
    }
}
