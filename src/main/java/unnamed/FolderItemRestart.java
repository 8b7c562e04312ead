/*
 * Captures the name, background colour, modifier and both callbacks of one
 * FolderListComposables.FolderItem call and replays it with each composer passed to invoke. The
 * second invoke argument is ignored, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes one folder row of the import sheet with the arguments it was composed with. */
public final class FolderItemRestart implements Function2 {
    public final String name;
    /**
     * A colour packed into a long, passed through as is.
     */
    public final long backgroundColor;
    public final Modifier2 modifier;
    public final Function0 onClick;
    public final Function0 onRemove;
    public final int changed;
    public final int defaults;

    public FolderItemRestart(String name, long backgroundColor, Modifier2 modifier, Function0 onClick, Function0 onRemove, int changed, int defaults) {
        this.name = name;
        this.backgroundColor = backgroundColor;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onRemove = onRemove;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The defaults mask is sent as given. The change bits get bit 0 set before Keys.update.
        FolderListComposables.FolderItem(this.name, this.backgroundColor, this.modifier, this.onClick, this.onRemove, (Composer) composer,
                Keys.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
