/*
 * Runs when the editor is saved, with the typed name and the chosen book ids. For Favorites it
 * reconciles each book's favorite flag through BookFlagHandler kind 2. Otherwise it builds a new
 * shelf list and hands it to ShelfMembershipJob.save, which publishes the list and launches the
 * write; both paths return uf5.a.
 */
package unnamed;

import app.dalvizo.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.functions.Function2;

/**
 * Saves the shelf editor: for Favorites it marks exactly the chosen books as favorites; otherwise
 * it creates the shelf (when there was none) or renames and refills it with the chosen ids in order.
 */
public final class ShelfEditorSave implements Function2<Object, Object, Object> {
    public final boolean favorites;
    public final MainActivity activity;
    public final BookCollection collection;

    public ShelfEditorSave(boolean favorites, MainActivity activity, BookCollection collection) {
        this.favorites = favorites;
        this.activity = activity;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String name = (String) obj;
        List<String> ids = (List<String>) obj2;
        LibraryViewModel viewModel = this.activity.getViewModel();
        if (this.favorites) {
            for (Book book : viewModel.books.getValue()) {
                // Only books whose flag differs are handed on, so a save with no changes makes no
                // calls; the name is not used in this branch.
                boolean chosen = ids.contains(book.id);
                if (book.favorite != chosen) {
                    new BookFlagHandler(viewModel, (byte) 2).invoke(book, chosen);
                }
            }
            return uf5.a;
        }
        List<BookCollection> shelves = viewModel.app.getShelves().collections.getValue();
        ArrayList<BookCollection> updated = new ArrayList<>(shelves.size() + 1);
        for (BookCollection shelf : shelves) {
            // The shelf matched by id keeps its id, creation time and place in the list; ids is
            // copied, so later changes to the caller's list do not reach the saved shelf.
            if (this.collection != null && shelf.id.equals(this.collection.id)) {
                shelf = new BookCollection(shelf.id, name, new ArrayList<>(ids), shelf.createdAt);
            }
            updated.add(shelf);
        }
        // When collection is set but no shelf has its id, nothing is replaced or added and the
        // list is saved as it was.
        if (this.collection == null) {
            updated.add(new BookCollection(UUID.randomUUID().toString(), name, new ArrayList<>(ids), System.currentTimeMillis()));
        }
        ShelfMembershipJob.save(viewModel, updated);
        return uf5.a;
    }
}
