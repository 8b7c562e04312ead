package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Bookmarks tab's Sort & Filter sheet: the order, notes only or all, and (with bookmarks in more than one
 * book) the book; choosing one hands the new filter to onChange.
 */
public final class BookmarkFilters {
    private static final String[] SORT_LABELS = {"Newest First", "Oldest First", "By Book"};

    private BookmarkFilters() {
    }

    public static void sheet(BookmarkFilter filter, List pairs, Function1 onChange, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1904113405);
        LinkedHashMap<String, Book> books = new LinkedHashMap<>();
        for (Object pair : pairs) {
            Book book = (Book) ((Pair) pair).getSecond();
            books.putIfAbsent(book.id, book);
        }
        Modifier2 sheet = EmptyModifier.INSTANCE.then(new StyleElement("sheet", onDismiss));
        Comparisons.backHandler(true, onDismiss, composer, 0, 0);
        Layouts.node(1904113406, new ColumnPolicy(Paddings.COLUMN_TOP, Alignments.START), sheet, composer, () -> {
            ComposeRuntime.text("Sort & Filter", null, composer);
            ComposeRuntime.text("Sort By", null, composer);
            for (Object sort : BookmarkSort.ENTRIES) {
                GridComponents.option(sort, SORT_LABELS[((BookmarkSort) sort).ordinal()], sort == filter.sort,
                        () -> onChange.invoke(new BookmarkFilter((BookmarkSort) sort, filter.book, filter.notesOnly)), composer);
            }
            ComposeRuntime.text("Notes", null, composer);
            GridComponents.option("all", "All Bookmarks", !filter.notesOnly,
                    () -> onChange.invoke(new BookmarkFilter(filter.sort, filter.book, false)), composer);
            GridComponents.option("notes", "With Notes", filter.notesOnly,
                    () -> onChange.invoke(new BookmarkFilter(filter.sort, filter.book, true)), composer);
            composer.startReplaceGroup(1904113407);
            if (books.size() > 1) {
                ComposeRuntime.text("Book", null, composer);
                GridComponents.option("books", "All Books", filter.book == null,
                        () -> onChange.invoke(new BookmarkFilter(filter.sort, null, filter.notesOnly)), composer);
                for (Book book : books.values()) {
                    GridComponents.option(book.id, book.title, book.id.equals(filter.book),
                            () -> onChange.invoke(new BookmarkFilter(filter.sort, book.id, filter.notesOnly)), composer);
                }
            }
            composer.endReplaceGroup();
        });
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (nextComposer, ignored) -> {
                sheet(filter, pairs, onChange, onDismiss, (Composer) nextComposer, Keys.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
