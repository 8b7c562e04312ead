/*
 * Coroutine body that changes one book's membership on one shelf. invoke builds a fresh job
 * through m for the given completion and runs p at once with uf5.a. p copies the current shelf
 * list, replaces the shelf whose id matches collection with a copy whose ids drop the book and,
 * when add is true, end with it, then calls save. save sets the new list on the store before
 * launching a ReaderCoroutine of kind 17 for that store through me3.D.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Puts a book on a shelf or takes it off, then writes the shelves file. */
public final class ShelfMembershipJob extends qw4 implements Function2<Object, Object, Object> {
    public final LibraryViewModel viewModel;
    public final BookCollection collection;
    public final Book book;
    public final boolean add;
    public int label;

    public ShelfMembershipJob(LibraryViewModel viewModel, BookCollection collection, Book book, boolean add, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.collection = collection;
        this.book = book;
        this.add = add;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShelfMembershipJob) m((Continuation) completion, scope)).p(uf5.a);
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        return new ShelfMembershipJob(this.viewModel, this.collection, this.book, this.add, completion);
    }

    @Override
    public final Object p(Object result) {
        l54.j(result);
        // When no shelf has the collection's id, the list comes out unchanged but is still
        // published and saved.
        List<BookCollection> shelves = this.viewModel.app.getShelves().collections.getValue();
        ArrayList<BookCollection> updated = new ArrayList<>(shelves.size());
        for (BookCollection shelf : shelves) {
            if (shelf.id.equals(this.collection.id)) {
                ArrayList<String> ids = new ArrayList<>(shelf.bookIds);
                // ArrayList.remove(Object) drops one occurrence first, so adding a book already on
                // the shelf moves it to the end instead of listing it twice; for example [a, b, c]
                // with a added gives [b, c, a].
                ids.remove(this.book.id);
                // An added book goes to the end of the shelf.
                if (this.add) {
                    ids.add(this.book.id);
                }
                shelf = new BookCollection(shelf.id, shelf.name, ids, shelf.createdAt);
            }
            updated.add(shelf);
        }
        save(this.viewModel, updated);
        return uf5.a;
    }

    /** Publishes the shelves and writes them to the shelves file. */
    static void save(LibraryViewModel viewModel, List<BookCollection> shelves) {
        CollectionStore store = viewModel.app.getShelves();
        store.collections.setValue(shelves);
        me3.D(vh5.y(viewModel), null, new ReaderCoroutine(store, null, (byte) 17), 3);
    }
}
