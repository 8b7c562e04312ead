/*
 * Holds every argument of one call to either of two library grid composables so the composer can
 * call it again. The first constructor records a BookGrid call (kind 0, no title), and the second
 * records a TitledBookGrid call (kind 1, no filter). invoke takes the composer as its first
 * argument, ignores the second, and replays the matching call with the stored values.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes a library book grid with the arguments of its last call: kind 0 BookGrid, kind 1 TitledBookGrid. */
public final class GridRestart implements Function2 {
    public final String title;
    public final ArrayList books;
    public final LibraryFilter filter;
    public final GridScrollState gridState;
    public final PaddingValues contentPadding;
    public final Function1 coverFile;
    public final Function1 onOpen;
    public final Function1 onPrefetch;
    public final ItemTemplate itemTemplate;
    public final int changed;
    public final byte kind;

    public GridRestart(ArrayList books, LibraryFilter filter, GridScrollState gridState, PaddingValues contentPadding, Function1 coverFile,
            Function1 onOpen, Function1 onPrefetch, ItemTemplate itemTemplate, int changed) {
        // title stays null here; only the TitledBookGrid path reads it.
        this.title = null;
        this.books = books;
        this.filter = filter;
        this.gridState = gridState;
        this.contentPadding = contentPadding;
        this.coverFile = coverFile;
        this.onOpen = onOpen;
        this.onPrefetch = onPrefetch;
        this.itemTemplate = itemTemplate;
        this.changed = changed;
        this.kind = 0;
    }

    public GridRestart(String title, ArrayList books, GridScrollState gridState, PaddingValues contentPadding, Function1 coverFile,
            Function1 onOpen, Function1 onPrefetch, ItemTemplate itemTemplate, int changed) {
        this.title = title;
        this.books = books;
        // filter stays null here; only the BookGrid path reads it.
        this.filter = null;
        this.gridState = gridState;
        this.contentPadding = contentPadding;
        this.coverFile = coverFile;
        this.onOpen = onOpen;
        this.onPrefetch = onPrefetch;
        this.itemTemplate = itemTemplate;
        this.changed = changed;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // kind is fixed by the constructor used, so each instance always replays the same
        // composable.
        if (kind == 0) {
            // Both branches pass changed | 1, the stored flags with the low bit set, through
            // Keys.update as the call's changed argument.
            LibraryContentKt.BookGrid(books, filter, gridState, contentPadding, coverFile, onOpen, onPrefetch, itemTemplate,
                    (Composer) composer, Keys.update(changed | 1));
        } else {
            LibraryContentKt.TitledBookGrid(title, books, gridState, contentPadding, coverFile, onOpen, onPrefetch, itemTemplate,
                    (Composer) composer, Keys.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
