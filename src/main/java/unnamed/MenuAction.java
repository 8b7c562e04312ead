/*
 * A click action chosen by kind. Kind 2 hands the second value to a reader navigation handler
 * built on the first, a MainActivity. Any other kind treats the first value as a shelf and the
 * second as the activity, and saves the shelf list without that shelf.
 */
package unnamed;

import app.dalvizo.MainActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** Kind 2 opens a bookmark in the reader; kind 3 deletes a shelf. */
public final class MenuAction implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public MenuAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 2 takes this path. Every other kind, 3 included, falls through to the shelf
        // deletion below.
        if (this.kind == 2) {
            new ReaderNavigationHandler((MainActivity) this.first, (byte) 0).invoke(this.second);
            return uf5.a;
        }
        BookCollection collection = (BookCollection) this.first;
        // Favorites and a shelf not yet saved have nothing to delete.
        if (collection != null) {
            LibraryViewModel viewModel = ((MainActivity) this.second).getViewModel();
            List<BookCollection> shelves = viewModel.app.getShelves().collections.getValue();
            // The shelves are copied before filtering, so the list read from the shelves state is
            // not changed. Removal matches by id, so every entry with that id goes.
            ArrayList<BookCollection> remaining = new ArrayList<>(shelves);
            remaining.removeIf(shelf -> shelf.id.equals(collection.id));
            ShelfMembershipJob.save(viewModel, remaining);
        }
        return uf5.a;
    }
}
