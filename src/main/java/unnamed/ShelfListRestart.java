/*
 * Holds the arguments of one ShelfList call; invoking it with a composer calls
 * LibraryContentKt.ShelfList again with them and returns Unit, ignoring the second argument. The
 * changed flags get their low bit set and pass through Keys.update. Because every field is final,
 * a restart always uses the values captured when this object was built, not newer ones.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the bookmarks grid (ShelfList) with the arguments of its last call. */
public final class ShelfListRestart implements Function2 {
    public final List bookmarks;
    public final BookmarkFilter filter;
    public final String emptyText;
    public final Function0 onClearFilters;
    public final GridScrollState gridState;
    public final PaddingValues padding;
    public final Function1 onOpen;
    public final Function1 onEditNote;
    public final Function1 onDelete;
    /**
     * This field keeps the original flags; only the copy handed on has its low bit set, so every
     * restart starts from the same value.
     */
    public final int changed;

    public ShelfListRestart(List bookmarks, BookmarkFilter filter, String emptyText, Function0 onClearFilters,
            GridScrollState gridState, PaddingValues padding, Function1 onOpen, Function1 onEditNote, Function1 onDelete,
            int changed) {
        this.bookmarks = bookmarks;
        this.filter = filter;
        this.emptyText = emptyText;
        this.onClearFilters = onClearFilters;
        this.gridState = gridState;
        this.padding = padding;
        this.onOpen = onOpen;
        this.onEditNote = onEditNote;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        LibraryContentKt.ShelfList(bookmarks, filter, emptyText, onClearFilters, gridState, padding, onOpen, onEditNote, onDelete,
                (Composer) composer, Keys.update(changed | 1));
        return Unit.INSTANCE;
    }
}
