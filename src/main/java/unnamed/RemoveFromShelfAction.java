/*
 * Takes a book off a shelf. invoke gets the shelf as its first argument and the book as its
 * second, and hands the work to a ShelfMembershipJob built with false.
 */
package unnamed;

import app.dalvizo.MainActivity;
import kotlin.jvm.functions.Function2;

/** Takes a book off an open shelf. */
public final class RemoveFromShelfAction implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final byte kind;

    public RemoveFromShelfAction(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LibraryViewModel viewModel = this.activity.getViewModel();
        // The job is passed to me3.D together with the value vh5.y derives from the view model.
        me3.D(vh5.y(viewModel), null, new ShelfMembershipJob(viewModel, (BookCollection) obj, (Book) obj2, false, null), 3);
        return uf5.a;
    }
}
