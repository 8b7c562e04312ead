/*
 * Holds every argument of one LibraryScreen call so the composition can run that exact call again.
 * The constructor copies each argument into a final field. invoke passes the fields back in the
 * same order, together with the composer it receives as its first argument. Its second argument is
 * never read. changed carries the change flags of the original call.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes LibraryScreen with the arguments of its last call. */
public final class LibraryScreenRestart implements Function2 {
    public final List books;
    public final List bookmarks;
    public final List collections;
    public final List sessions;
    public final List tabs;
    public final boolean loading;
    public final Function1 coverFile;
    public final Function1 onOpen;
    public final Function1 onPrefetch;
    public final ItemTemplate itemTemplate;
    public final LibraryFilter filter;
    public final Function1 onFilterChange;
    public final BookmarkFilter bookmarkFilter;
    public final Function1 onBookmarkFilterChange;
    public final Function1 onOpenBookmark;
    public final Function1 onEditBookmark;
    public final Function1 onDeleteBookmark;
    public final Function1 onNewShelf;
    public final Function1 onAddToShelf;
    public final Function0 onAddToFavorites;
    public final List shelfOrder;
    public final Function0 onArrangeShelves;
    public final Function2 onRemoveFromShelf;
    public final Function0 onImportFolder;
    public final Function0 onAddFiles;
    public final Function0 onOpenSettings;
    public final Function0 onOpenStats;
    /**
     * These are the original call's change flags. invoke sets bit 1 on them before reuse, so 6
     * becomes 7 and 5 stays 5.
     */
    public final int changed;

    /**
     * The parameters follow LibraryScreen's own order one for one, because invoke forwards the
     * fields by position. When a parameter is added or moved, the constructor, the fields and the
     * call in invoke must change together, or arguments of the same type would silently swap.
     */
    public LibraryScreenRestart(List books, List bookmarks, List collections, List sessions, List tabs, boolean loading,
            Function1 coverFile, Function1 onOpen, Function1 onPrefetch, ItemTemplate itemTemplate, LibraryFilter filter,
            Function1 onFilterChange, BookmarkFilter bookmarkFilter, Function1 onBookmarkFilterChange,
            Function1 onOpenBookmark, Function1 onEditBookmark, Function1 onDeleteBookmark, Function1 onNewShelf,
            Function1 onAddToShelf, Function0 onAddToFavorites, List shelfOrder, Function0 onArrangeShelves,
            Function2 onRemoveFromShelf, Function0 onImportFolder, Function0 onAddFiles, Function0 onOpenSettings,
            Function0 onOpenStats, int changed) {
        this.books = books;
        this.bookmarks = bookmarks;
        this.collections = collections;
        this.sessions = sessions;
        this.tabs = tabs;
        this.loading = loading;
        this.coverFile = coverFile;
        this.onOpen = onOpen;
        this.onPrefetch = onPrefetch;
        this.itemTemplate = itemTemplate;
        this.filter = filter;
        this.onFilterChange = onFilterChange;
        this.bookmarkFilter = bookmarkFilter;
        this.onBookmarkFilterChange = onBookmarkFilterChange;
        this.onOpenBookmark = onOpenBookmark;
        this.onEditBookmark = onEditBookmark;
        this.onDeleteBookmark = onDeleteBookmark;
        this.onNewShelf = onNewShelf;
        this.onAddToShelf = onAddToShelf;
        this.onAddToFavorites = onAddToFavorites;
        this.shelfOrder = shelfOrder;
        this.onArrangeShelves = onArrangeShelves;
        this.onRemoveFromShelf = onRemoveFromShelf;
        this.onImportFolder = onImportFolder;
        this.onAddFiles = onAddFiles;
        this.onOpenSettings = onOpenSettings;
        this.onOpenStats = onOpenStats;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer comes from invoke's first argument and replaces the one the original call
        // had. The last argument is changed with its low bit set, run through Keys.update. A
        // screen recomposed this way sees the very same lists and callbacks it was last given.
        LibraryContentKt.LibraryScreen(books, bookmarks, collections, sessions, tabs, loading, coverFile, onOpen, onPrefetch, itemTemplate,
                filter, onFilterChange, bookmarkFilter, onBookmarkFilterChange, onOpenBookmark, onEditBookmark, onDeleteBookmark,
                onNewShelf, onAddToShelf, onAddToFavorites, shelfOrder, onArrangeShelves, onRemoveFromShelf, onImportFolder, onAddFiles,
                onOpenSettings, onOpenStats, (Composer) composer, Keys.update(changed | 1));
        // Unit is returned because the block must yield a value. LibraryScreen gives none that is
        // used.
        return Unit.INSTANCE;
    }
}
