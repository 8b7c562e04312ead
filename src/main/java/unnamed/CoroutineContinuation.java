/*
 * Continuation for LibraryViewModel.refreshBooks. On resumption it stores the result, ORs
 * Integer.MIN_VALUE into label, and calls refreshBooks again with a null first argument and itself
 * as the continuation.
 */
package unnamed;

import java.util.Iterator;

public final class CoroutineContinuation extends BaseContinuation {
    public FolderItem state;
    public kotlin.jvm.internal.Ref.ObjectRef stateHolder;
    public Iterator iterator;
    public Object result;
    public int label;
    public final LibraryViewModel owner;

    public CoroutineContinuation(LibraryViewModel libraryViewModel, BaseContinuation continuation) {
        super(continuation);
        this.owner = libraryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.refreshBooks(null, this);
    }
}
