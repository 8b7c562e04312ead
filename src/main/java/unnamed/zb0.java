package unnamed;

import app.dalvizo.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runs while a book's details show: a book whose file details were never read gets them read
 * now, so the details fill in.
 */
public final class zb0 extends qw4 implements cf1 {
    public final MainActivity activity;
    public final Book book;
    public final byte kind;
    public int label;

    public zb0(MainActivity activity, Book book, Continuation completion, byte kind) {
        super(2, completion);
        this.activity = activity;
        this.book = book;
        this.kind = kind;
    }

    @Override
    public final Object K(Object scope, Object completion) {
        return ((zb0) m((Continuation) completion, scope)).p(uf5.a);
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        return new zb0(this.activity, this.book, completion, this.kind);
    }

    @Override
    public final Object p(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        LibraryRepository repository = this.activity.getViewModel().app.getLibrary();
        switch (this.label) {
            case 0:
                l54.j(result);
                if (this.book.detailsRead) {
                    return uf5.a;
                }
                this.label = 1;
                result = repository.loadMetadata(this.book, this);
                if (result == suspended) {
                    return suspended;
                }
                // falls through
            case 1: {
                l54.j(result);
                Book loaded = (Book) result;
                // A book that can't be opened keeps its entry as it is.
                if (loaded == null) {
                    return uf5.a;
                }
                this.label = 2;
                Object updated = repository.updateBookEntry(this.book.id, (kotlin.jvm.functions.Function1<Book, Book>) current -> loaded, this);
                if (updated == suspended) {
                    return suspended;
                }
                return uf5.a;
            }
            default:
                l54.j(result);
                return uf5.a;
        }
    }
}
