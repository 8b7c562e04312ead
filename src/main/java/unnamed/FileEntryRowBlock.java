/*
 * Replays one LocaleUi.FileEntryRow call. The book, its cover file, the details-to-file flag and
 * the three callbacks are captured once, and each invoke passes them back with the composer it is
 * given. The second invoke argument is ignored, and Unit is always returned.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Recomposes LocaleUi.FileEntryRow, the edit-details sheet, with the arguments it first got. */
public final class FileEntryRowBlock implements Function2 {
    public final Book book;
    public final File coverFile;
    /**
     * Sent as it stood when captured, so a replay shows this value even if the caller's state has
     * changed since.
     */
    public final boolean detailsToFile;
    public final Function3 save;
    public final Function1 changeCover;
    public final Function0 close;
    public final int changed;

    public FileEntryRowBlock(Book book, File coverFile, boolean detailsToFile, Function3 save, Function1 changeCover,
            Function0 close, int changed) {
        this.book = book;
        this.coverFile = coverFile;
        this.detailsToFile = detailsToFile;
        this.save = save;
        this.changeCover = changeCover;
        this.close = close;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The saved change bits go through Keys.update with bit 0 set. No defaults mask is passed,
        // because FileEntryRow takes none.
        LocaleUi.FileEntryRow(this.book, this.coverFile, this.detailsToFile, this.save, this.changeCover, this.close,
                (Composer) composer, Keys.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
