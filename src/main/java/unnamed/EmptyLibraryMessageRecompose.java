/*
 * Holds the nine arguments of one EmptyLibraryMessage call so that call can be run again with a
 * new composer. Each invoke replays every captured argument unchanged; only the composer comes
 * from the caller, and the second argument is not read. The fields are final, so every replay sees
 * the values of the call that built the object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes EmptyLibraryMessage with the arguments of its last call and its defaults. */
public final class EmptyLibraryMessageRecompose implements Function2 {
    public final LibraryTab tab;
    public final boolean hasBooks;
    public final String title;
    public final Function0 onClearFilters;
    public final Function0 onImportFolder;
    public final Function0 onAddFiles;
    public final Modifier2 modifier;
    /**
     * The change bits of the first call. Each replay sends them with bit 0 set, through
     * Keys.update.
     */
    public final int changed;
    /**
     * Passed back untouched, so parameters the first call left at their defaults stay defaulted on
     * every replay.
     */
    public final int defaults;

    public EmptyLibraryMessageRecompose(LibraryTab tab, boolean hasBooks, String title, Function0 onClearFilters,
            Function0 onImportFolder, Function0 onAddFiles, Modifier2 modifier, int changed, int defaults) {
        this.tab = tab;
        this.hasBooks = hasBooks;
        this.title = title;
        this.onClearFilters = onClearFilters;
        this.onImportFolder = onImportFolder;
        this.onAddFiles = onAddFiles;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The result is always Unit, whatever the composition does.
        LibraryContentKt.EmptyLibraryMessage(tab, hasBooks, title, onClearFilters, onImportFolder, onAddFiles, modifier, (Composer) composer,
                Keys.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
