/*
 * Keeps the book, its file, the row's two text lines and the changed flags from one renderBookRow
 * call. This lets the row be drawn again from the same inputs when its group restarts.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ReadingScreensKt.renderBookRow with the arguments of the call that ended the group. */
public final class BookRowRestart implements Function2 {
    public final Book book;
    public final File file;
    public final String subtitle;
    public final String detail;
    public final int changed;
    public final byte kind;

    public BookRowRestart(Book book, File file, String subtitle, String detail, int changed, byte kind) {
        this.book = book;
        this.file = file;
        this.subtitle = subtitle;
        this.detail = detail;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument from the caller is ignored. The flags come from the stored value
        // with its lowest bit set.
        ReadingScreensKt.renderBookRow(book, file, subtitle, detail, (Composer) composer, Keys.update(changed | 1));
        return Unit.INSTANCE;
    }
}
