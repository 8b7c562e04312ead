/*
 * Holds the level, colors and changed flags of one BrightnessToast call so that invoke can repeat
 * that call with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ReaderPanels.BrightnessToast with the arguments of the call that ended its group. */
public final class BrightnessToastRestart implements Function2 {
    public final float level;
    public final ReaderColors colors;
    public final int changed;

    public BrightnessToastRestart(float level, ReaderColors colors, int changed) {
        this.level = level;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed gets its lowest bit set before Keys.update, and invoke's second argument is
        // ignored.
        ReaderPanels.BrightnessToast(level, colors, (Composer) composer, Keys.update(changed | 1));
        return Unit.INSTANCE;
    }
}
