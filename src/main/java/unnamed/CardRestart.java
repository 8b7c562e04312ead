/*
 * Captures the arguments of one call and, on invoke, calls the matching composable again with the
 * composer it is handed. Three constructors set kind 0, kind 1 or a kind the caller gives. invoke
 * treats kind 4 as renderCard, 0 as BookCard and any other value as BookDetails. The fields first,
 * second and third carry different callbacks for each constructor but keep their argument
 * positions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes a card with the arguments of its last call: kind 0 BookCard, kind 1 a bookmark's BookDetails, kind 4 a reading-stats card. */
public final class CardRestart implements Function2 {
    public final Annotation2 bookmark;
    public final Book book;
    public final Function1 first;
    public final Function1 second;
    public final Function1 third;
    public final ItemTemplate itemTemplate;
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    /** BookCard: cover file, open, prefetch. */
    public CardRestart(Book book, Function1 coverFile, Function1 onOpen, Function1 onPrefetch, ItemTemplate itemTemplate, Modifier2 modifier,
            int changed) {
        this.bookmark = null;
        this.book = book;
        this.first = coverFile;
        this.second = onOpen;
        this.third = onPrefetch;
        this.itemTemplate = itemTemplate;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = 0;
    }

    /** BookDetails: open, edit the note, delete. */
    public CardRestart(Annotation2 bookmark, Book book, Function1 onOpen, Function1 onEditNote, Function1 onDelete, Modifier2 modifier,
            int changed) {
        this.bookmark = bookmark;
        this.book = book;
        this.first = onOpen;
        this.second = onEditNote;
        this.third = onDelete;
        this.itemTemplate = null;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = 1;
    }

    /** The reading-stats card's content (kind 4). */
    public ImageStyle content;

    /** ReadingScreensKt.renderCard: its content. */
    public CardRestart(ImageStyle content, int changed, byte kind) {
        // Only content, changed and kind are set here; when kind is 4, invoke reads nothing else.
        this.bookmark = null;
        this.book = null;
        this.first = null;
        this.second = null;
        this.third = null;
        this.itemTemplate = null;
        this.modifier = null;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Kind 4 is checked first, and every other kind falls through to the card branches below.
        if (kind == 4) {
            ReadingScreensKt.renderCard(content, (Composer) composer, Keys.update(changed | 1));
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            LibraryContentKt.BookCard(book, first, second, third, itemTemplate, modifier, (Composer) composer, Keys.update(changed | 1));
        } else {
            LibraryContentKt.BookDetails(bookmark, book, first, second, third, modifier, (Composer) composer, Keys.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
