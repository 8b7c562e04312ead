/*
 * Holds the arguments of one ShelfRow call; invoking it with a composer calls
 * LibraryContentKt.ShelfRow again with the eleven stored values in the same order and returns
 * Unit, ignoring the second argument. The changed flags get their low bit set and pass through
 * Keys.update.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes ShelfRow with the arguments of its last call. */
public final class ShelfRowRestart implements Function2 {
    public final List items;
    public final LazyLayoutController listState;
    public final Object key;
    public final PaddingValues contentPadding;
    public final Function1 coverFile;
    public final Function1 onOpen;
    public final Function1 onPrefetch;
    public final ItemTemplate itemTemplate;
    public final Function1 onRemove;
    public final Function1 onOpenSeries;
    public final Function2 header;
    /**
     * This field keeps the original flags and only the value handed on has its low bit set, so
     * each restart starts from the same number; for example 6 is passed on as Keys.update(7).
     */
    public final int changed;

    public ShelfRowRestart(List items, LazyLayoutController listState, Object key, PaddingValues contentPadding,
            Function1 coverFile, Function1 onOpen, Function1 onPrefetch, ItemTemplate itemTemplate, Function1 onRemove,
            Function1 onOpenSeries, Function2 header, int changed) {
        this.items = items;
        this.listState = listState;
        this.key = key;
        this.contentPadding = contentPadding;
        this.coverFile = coverFile;
        this.onOpen = onOpen;
        this.onPrefetch = onPrefetch;
        this.itemTemplate = itemTemplate;
        this.onRemove = onRemove;
        this.onOpenSeries = onOpenSeries;
        this.header = header;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        LibraryContentKt.ShelfRow(items, listState, key, contentPadding, coverFile, onOpen, onPrefetch, itemTemplate, onRemove, onOpenSeries,
                header, (Composer) composer, Keys.update(changed | 1));
        return Unit.INSTANCE;
    }
}
