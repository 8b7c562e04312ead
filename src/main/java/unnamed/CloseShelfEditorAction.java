/*
 * Sets both captured values to null when invoked: the id of the open shelf editor and the pending
 * book id.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Closes the shelf editor and forgets the book it was opened with. */
public final class CloseShelfEditorAction implements Function0<Object> {
    public final LiveValue openCollectionId;
    public final LiveValue pendingBookId;
    public final byte kind;

    public CloseShelfEditorAction(LiveValue openCollectionId, LiveValue pendingBookId, byte kind) {
        this.openCollectionId = openCollectionId;
        this.pendingBookId = pendingBookId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both values are cleared in one call, so neither one is left set after the editor closes.
        this.openCollectionId.setValue(null);
        this.pendingBookId.setValue(null);
        return uf5.a;
    }
}
