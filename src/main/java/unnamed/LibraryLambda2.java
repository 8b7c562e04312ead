package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The top bar's add action, in the order of its label: add books to the open collection, add books to
 * Favorites, start a new (empty) shelf on the Shelves tab, or import books.
 */
public final class LibraryLambda2 implements Function0 {
    public final BookCollection openCollection;
    public final Function1 onAddToShelf;
    public final Function0 onAddToFavorites;
    public final boolean onShelvesTab;
    public final Function1 onNewShelf;
    public final Function0 onImport;
    public final LiveValue favoritesOpen;

    public LibraryLambda2(BookCollection openCollection, Function1 onAddToShelf, Function0 onAddToFavorites, boolean onShelvesTab,
            Function1 onNewShelf, Function0 onImport, LiveValue favoritesOpen) {
        this.openCollection = openCollection;
        this.onAddToShelf = onAddToShelf;
        this.onAddToFavorites = onAddToFavorites;
        this.onShelvesTab = onShelvesTab;
        this.onNewShelf = onNewShelf;
        this.onImport = onImport;
        this.favoritesOpen = favoritesOpen;
    }

    @Override
    public final Object invoke() {
        if (openCollection != null) {
            // The shelf to edit goes by its id, as Edit Shelf hands it.
            onAddToShelf.invoke(openCollection.id);
        } else if ((Boolean) favoritesOpen.getValue()) {
            onAddToFavorites.invoke();
        } else if (onShelvesTab) {
            onNewShelf.invoke(CollectionsKt.emptyList());
        } else {
            onImport.invoke();
        }
        return Unit.INSTANCE;
    }
}
