/*
 * Captures one ImageComposables.drawFileImage call and replays it on invoke with the composer
 * given there, returning Unit. The second argument, named force, is not read.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a book's cover with the arguments and change bits it was first called with. */
public final class FileImageRestarter implements Function2 {
    public final Book book;
    public final File file;
    public final Modifier2 modifier;
    public final boolean showProgress;
    public final int changed;
    /**
     * Returned unchanged, so arguments the first call left at their defaults stay defaulted.
     */
    public final int defaults;

    public FileImageRestarter(Book book, File file, Modifier2 modifier, boolean showProgress, int changed, int defaults) {
        this.book = book;
        this.file = file;
        this.modifier = modifier;
        this.showProgress = showProgress;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Of all the arguments, only the change bits are altered: bit 0 is set before Keys.update.
        ImageComposables.drawFileImage(this.book, this.file, this.modifier, this.showProgress, (Composer) composer,
                Keys.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
