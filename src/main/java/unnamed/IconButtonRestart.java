/*
 * Keeps the arguments of one ReaderPanels.iconButton call so invoke can repeat it with the
 * composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns ReaderPanels.iconButton with the arguments of the call that ended its group. */
public final class IconButtonRestart implements Function2 {
    public final int icon;
    public final String description;
    public final ReaderColors colors;
    public final float size;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public IconButtonRestart(int icon, String description, ReaderColors colors, float size, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.description = description;
        this.colors = colors;
        this.size = size;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored. The stored changed flags are used instead, with the low bit set
        // and passed through Keys.update, and defaults goes through as stored.
        ReaderPanels.iconButton(icon, description, colors, size, onClick, (Composer) composer, Keys.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
