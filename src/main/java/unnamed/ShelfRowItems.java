/*
 * Fills a lazy list scope: an optional header item keyed "header", then one item per entry keyed
 * through key. Each entry is composed in its own replace group chosen by type: a BookEntry gets a
 * remembered BookCardContent card, built with the current theme from ThemeLocals, handed to
 * BookWithActions, and any other entry is cast to ShelfGroup and shown as a ShelfTile whose click
 * calls onOpenSeries with the group's name.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A library list's items: the header first when there is one, then each entry, a book as its card (with Remove
 * from Shelf when onRemove is given) and a series as its tile, which opens the series.
 */
public final class ShelfRowItems implements Function1 {
    public final Function2 header;
    public final List items;
    public final ItemTemplate itemTemplate;
    public final Function1 onRemove;
    public final Function1 coverFile;
    public final Function1 onOpenSeries;
    public final Function1 onPrefetch;
    public final Function1 onOpen;

    public ShelfRowItems(Function2 header, List items, ItemTemplate itemTemplate, Function1 onRemove, Function1 coverFile,
            Function1 onOpenSeries, Function1 onPrefetch, Function1 onOpen) {
        this.header = header;
        this.items = items;
        this.itemTemplate = itemTemplate;
        this.onRemove = onRemove;
        this.coverFile = coverFile;
        this.onOpenSeries = onOpenSeries;
        this.onPrefetch = onPrefetch;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyScope scope = (LazyScope) scopeArg;
        if (header != null) {
            scope.item("header", null, (Function3) (itemScope, composer, changed) -> header.invoke(composer, 0));
        }
        scope.items(items.size(), index -> key(items.get((Integer) index)), null,
                new ImageStyle(-1669829137, true, (Function4) (itemScope, index, composerArg, changed) -> {
                    Composer composer = (Composer) composerArg;
                    Object item = items.get((Integer) index);
                    if (item instanceof BookEntry) {
                        composer.startReplaceGroup(-1669829136);
                        Book book = ((BookEntry) item).book;
                        AppPalette theme = (AppPalette) composer.consume(ThemeLocals.LOCAL_THEME);
                        ImageStyle card = ComposableFactory.remember(-1669829135,
                                new BookCardContent(EmptyModifier.INSTANCE, book, onPrefetch, onOpen, coverFile, theme), composer);
                        // 0xc00 is passed as the changed flags; the last argument is 4 when
                        // onRemove is null and 0 when it is set.
                        LibraryContentKt.BookWithActions(book, itemTemplate, onRemove, card, composer, 0xc00, onRemove == null ? 4 : 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1669829134);
                        ShelfGroup series = (ShelfGroup) item;
                        // The click captures the series and passes only its name, the same value
                        // key uses for a series.
                        Modifier2 open = Interactions.click(EmptyModifier.INSTANCE, true, null, null, () -> onOpenSeries.invoke(series.name), 14);
                        LibraryContentKt.ShelfTile(series, coverFile, open, composer, 0);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }));
        return Unit.INSTANCE;
    }

    /**
     * Book keys are the book id and series keys carry a "series:" prefix, so a series cannot
     * collide with a book whose id equals its name; for example series "X" keys as "series:X". An
     * entry that is not a BookEntry must be a ShelfGroup or the cast throws.
     */
    static Object key(Object item) {
        return item instanceof BookEntry ? ((BookEntry) item).book.id : "series:" + ((ShelfGroup) item).name;
    }
}
