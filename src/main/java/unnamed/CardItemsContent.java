/*
 * Fills a lazy grid scope in one of two modes that the constructor fixes: kind 0 for (bookmark,
 * book) pairs and kind 1 for books. The fields first, second and third hold different callbacks in
 * each mode, but they are forwarded in the same positions to BookDetails or BookCard. An empty
 * list adds a single item keyed "empty" in place of the cards. Otherwise each card item is keyed
 * by an id rather than by its position.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A library grid's items: kind 0 the bookmark cards of (bookmark, book) pairs, or the empty text with Clear
 * Filters when a filter is set; kind 1 the search results' book cards, or a line saying nothing matched.
 */
public final class CardItemsContent implements Function1 {
    public final List items;
    public final String text;
    public final AppPalette theme;
    public final Function0 onClearFilters;
    public final Function1 first;
    public final Function1 second;
    public final Function1 third;
    /**
     * Only the search-results constructor sets this, so it stays null in bookmark mode.
     */
    public final ItemTemplate itemTemplate;
    public final byte kind;

    /** Bookmark cards: open, edit the note, delete. */
    public CardItemsContent(List bookmarks, String emptyText, AppPalette theme, Function0 onClearFilters, Function1 onOpen,
            Function1 onEditNote, Function1 onDelete) {
        this.items = bookmarks;
        this.text = emptyText;
        this.theme = theme;
        this.onClearFilters = onClearFilters;
        this.first = onOpen;
        this.second = onEditNote;
        this.third = onDelete;
        this.itemTemplate = null;
        this.kind = 0;
    }

    /** Search results for query: cover file, open, prefetch. */
    public CardItemsContent(List books, String query, AppPalette theme, Function1 coverFile, Function1 onOpen, Function1 onPrefetch,
            ItemTemplate itemTemplate) {
        this.items = books;
        this.text = query;
        this.theme = theme;
        // Search results never offer Clear Filters, so their empty item shows the message alone.
        this.onClearFilters = null;
        this.first = coverFile;
        this.second = onOpen;
        this.third = onPrefetch;
        this.itemTemplate = itemTemplate;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyScope scope = (LazyScope) scopeArg;
        if (items.isEmpty()) {
            // Kind 0 shows text as given, while kind 1 wraps the query in curly quotes: the query
            // dune gives No books match “dune”.
            String message = kind == 0 ? text : "No books match \u201c" + text + "\u201d";
            scope.item("empty", null, (Function3) (itemScope, composerArg, changed) -> {
                Composer composer = (Composer) composerArg;
                ComposeRuntime.text(message, null, composer);
                // The Clear Filters button gets its own replace group because it is emitted only
                // when onClearFilters is set.
                composer.startReplaceGroup(-1370716473);
                if (onClearFilters != null) {
                    LibraryContentKt.SecondaryButton("Clear Filters", onClearFilters, null, composer, 6, 4);
                }
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            // Each item is keyed by the id of the bookmark in its pair's first element.
            scope.items(items.size(), index -> ((Annotation2) ((Pair) items.get((Integer) index)).getFirst()).id, null,
                    new ImageStyle(-1370716472, true, (Function4) (itemScope, index, composer, changed) -> {
                        // The pair is looked up again by index when the item composes, from the
                        // same list the key came from.
                        Pair pair = (Pair) items.get((Integer) index);
                        LibraryContentKt.BookDetails((Annotation2) pair.getFirst(), (Book) pair.getSecond(), first, second, third,
                                EmptyModifier.INSTANCE, (Composer) composer, 0);
                        return Unit.INSTANCE;
                    }));
        } else {
            // Search results are keyed by book id.
            scope.items(items.size(), index -> ((Book) items.get((Integer) index)).id, null,
                    new ImageStyle(-1370716471, true, (Function4) (itemScope, index, composer, changed) -> {
                        LibraryContentKt.BookCard((Book) items.get((Integer) index), first, second, third, itemTemplate,
                                EmptyModifier.INSTANCE, (Composer) composer, 0);
                        return Unit.INSTANCE;
                    }));
        }
        return Unit.INSTANCE;
    }
}
