package unnamed;

import kotlin.jvm.functions.Function1;

/** Opens the editor of a new shelf, with the given book id (or none) already in it. */
public final class NewShelfAction implements Function1<Object, Object> {
    public final LiveValue pendingBookId;
    public final LiveValue openCollectionId;
    public final byte kind;

    public NewShelfAction(LiveValue pendingBookId, LiveValue openCollectionId, byte kind) {
        this.pendingBookId = pendingBookId;
        this.openCollectionId = openCollectionId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        this.pendingBookId.setValue(obj);
        this.openCollectionId.setValue("new");
        return uf5.a;
    }
}
