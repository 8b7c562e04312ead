package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The details overlay of one book. */
public final class cx0 {
    private cx0() {
    }

    /**
     * Shows the book's details; Read opens it. save takes the details before and after an edit and
     * whether to write them into the file too (detailsToFile is the last choice made).
     */
    public static void b(Book book, File coverFile, boolean detailsToFile, Function3 save, Function1 open, Function0 close,
            Composer composer, int changed) {
        composer.startRestartGroup(-1050424447);
        Widgets.column(EmptyModifier.INSTANCE, (Function2) (c, f) -> {
            Composer inner = (Composer) c;
            Widgets.text(book.title, inner);
            String[] labels = {"Author", "Publisher", "Published", "Language", "Tags"};
            String[] values = {book.author, book.publisher, book.published, book.language,
                    book.tags.isEmpty() ? null : String.join(", ", book.tags)};
            for (int i = 0; i < labels.length; i++) {
                // Each row keeps its own group, so a detail that appears later does not shift the others.
                inner.startReplaceGroup(-1050424446 + i);
                if (values[i] != null) {
                    Widgets.text(labels[i] + ": " + values[i], inner);
                }
                inner.endReplaceGroup();
            }
            Widgets.text(book.format.name(), inner);
            Widgets.button("Read", () -> {
                open.invoke(book);
                close.invoke();
                return Unit.INSTANCE;
            }, inner);
            Widgets.button("Close", close, inner);
            return Unit.INSTANCE;
        }, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> {
                b(book, coverFile, detailsToFile, save, open, close, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
