package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The library's adaptive list (foundation's lazy grid, stood in) and a book's delete dialog. */
public final class ListComponents {
    private ListComponents() {
    }

    /** The lazy grid the library's rows use: a node with the modifier, every item composed in it. */
    public static void lazyRow(ListContent columns, Modifier2 modifier, LazyLayoutController state, PaddingValues contentPadding,
            HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, Object flingBehavior,
            boolean reverseLayout, Object overscroll, Function1 content, Composer composer, int changed) {
        Modifier2 list = modifier.then(new StyleElement("lazyList", contentPadding));
        Layouts.node(1167291062, new ColumnPolicy(verticalArrangement, Alignments.START), list, composer,
                () -> LazyScope.compose(content, composer));
    }

    /** Asks before deleting a book: Delete runs onConfirm, Cancel onDismiss. */
    public static void bookDialog(Book book, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1167291063);
        // A dialog is dismissed by back, as material3's AlertDialog is.
        Comparisons.backHandler(true, onDismiss, composer, 0, 0);
        Modifier2 dialog = EmptyModifier.INSTANCE.then(new StyleElement("dialog", onDismiss));
        Layouts.node(1167291064, new ColumnPolicy(Paddings.COLUMN_TOP, Alignments.START), dialog, composer, () -> {
            ComposeRuntime.text("Delete \u201c" + book.title + "\u201d?", null, composer);
            ComposeRuntime.text("The book is removed from your library.", null, composer);
            ComposeRuntime.text("Delete", EmptyModifier.INSTANCE.then(new ClickableElement(true, onConfirm, null)), composer);
            ComposeRuntime.text("Cancel", EmptyModifier.INSTANCE.then(new ClickableElement(true, onDismiss, null)), composer);
        });
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (nextComposer, ignored) -> {
                bookDialog(book, onConfirm, onDismiss, (Composer) nextComposer, Keys.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
