package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The rows of a reading-stats book card: "Reading Now" shows each book's progress, "Finished This
 * Year" the day it was finished. Tapping a row opens the book's details.
 */
public final class BookCardList implements Function2 {
    public final List books;
    public final Function1 onOpenDetails;
    public final CalendarSummary state;
    public final boolean finished;

    /** Reading Now. */
    public BookCardList(List books, Function1 onOpenDetails, CalendarSummary state) {
        this.books = books;
        this.onOpenDetails = onOpenDetails;
        this.state = state;
        this.finished = false;
    }

    /** Finished This Year. */
    public BookCardList(List books, CalendarSummary state, Function1 onOpenDetails) {
        this.books = books;
        this.onOpenDetails = onOpenDetails;
        this.state = state;
        this.finished = true;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        File covers = new File(context.getFilesDir(), "covers");
        for (Object item : books) {
            Book book = (Book) item;
            File cover = book.coverFileName != null ? new File(covers, book.coverFileName) : null;
            String detail = finished
                    ? state.toLocalDate2(book.finishedAt).format(ReadingScreensKt.mediumDateFormat)
                    : Math.round(book.progression * 100.0) + "%";
            composer.startMovableGroup(-1, book.id);
            ReadingScreensKt.renderBookRow(book, cover, book.author, detail, composer, 0);
            ComposeRuntime.text(book.title, Clickables.clickable(ModifierCompanion.INSTANCE, true, null, null, () -> {
                onOpenDetails.invoke(book);
                return Unit.INSTANCE;
            }, 14), composer);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
