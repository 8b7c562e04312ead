/*
 * Builds the bookmarks Sort & Filter sheet in one pass over the (bookmark, book) pairs. That pass
 * counts bookmarks per book, counts those with notes and those the current filter lets through,
 * and finds the book the filter names. The results feed BookmarkListContent, which draws inside a
 * column that carries the dismiss callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Bookmarks tab's Sort & Filter sheet: a modal sheet whose body is BookmarkListContent, given the counts it shows
 * (all and with notes, and per book after an "all books" entry) and the book the filter names.
 */
public final class BookmarkFilters {
    private BookmarkFilters() {
    }

    public static void sheet(BookmarkFilter filter, List pairs, Function1 onChange, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1904113405);
        List<Object> bookmarks = new ArrayList<>();
        // LinkedHashMap keeps books in the order their first bookmark appears, and merge adds 1
        // per pair. For example, pairs for books A, B, A give A=2 then B=1.
        LinkedHashMap<Book, Integer> perBook = new LinkedHashMap<>();
        int withNotes = 0;
        int matching = 0;
        Book selected = null;
        for (Object item : pairs) {
            Annotation2 bookmark = (Annotation2) ((Pair) item).getFirst();
            Book book = (Book) ((Pair) item).getSecond();
            bookmarks.add(bookmark);
            perBook.merge(book, 1, Integer::sum);
            withNotes += bookmark.note != null ? 1 : 0;
            // A pair counts only when both parts of the filter pass. With book null and notesOnly
            // false every pair counts; with book "x" and notesOnly true, only bookmarks of book x
            // that have a note count.
            matching += (filter.book == null || filter.book.equals(book.id)) && (!filter.notesOnly || bookmark.note != null) ? 1 : 0;
            // The last pair whose book id equals filter.book wins. With filter.book null, equals
            // is false for every pair, so selected stays null.
            selected = book.id.equals(filter.book) ? book : selected;
        }
        Map<Boolean, Integer> noteCounts = new LinkedHashMap<>();
        // Keyed by the notes-only choice: false maps to the count of all bookmarks, true to those
        // with notes.
        noteCounts.put(Boolean.FALSE, bookmarks.size());
        noteCounts.put(Boolean.TRUE, withNotes);
        List<Pair> entries = new ArrayList<>();
        entries.add(new Pair(null, bookmarks.size()));
        for (Map.Entry<Book, Integer> entry : perBook.entrySet()) {
            entries.add(new Pair(entry.getKey(), entry.getValue()));
        }
        AppPalette theme = (AppPalette) composer.consume(ThemeLocals.LOCAL_THEME);
        Brushes background = Brushes.verticalGradient(CollectionUtils.listOf(new ColorValue[]{new ColorValue(theme.surface), new ColorValue(theme.background)}));
        // The third argument is true when either the book or the notes-only part of the filter is
        // set.
        BookmarkListContent body = new BookmarkListContent(background, theme, filter.book != null || filter.notesOnly, matching, bookmarks,
                filter, onChange, noteCounts, entries, selected);
        Modifier2 sheet = EmptyModifier.INSTANCE.then(new StyleElement("sheet", onDismiss));
        // A modal sheet is dismissed by back, as material3's ModalBottomSheet is.
        Comparisons.backHandler(true, onDismiss, composer, 0, 0);
        Layouts.node(1904113406, new ColumnPolicy(Paddings.COLUMN_TOP, Alignments.START), sheet, composer,
                () -> body.invoke(ColumnScope.INSTANCE, onDismiss, composer, 0));
        RestartScope scope = composer.endRestartGroup();
        // With no scope returned there is nothing to rerun. Otherwise the block calls sheet again
        // with the same arguments and changed with its lowest bit set.
        if (scope != null) {
            scope.block = (nextComposer, ignored) -> {
                sheet(filter, pairs, onChange, onDismiss, (Composer) nextComposer, Keys.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
