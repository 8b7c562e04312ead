/*
 * Saves one SpeedToast call's speed, colors and changed flags so that invoke can repeat that call
 * on the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ReaderPanels.SpeedToast with the arguments of the call that ended its group. */
public final class SpeedToastRestart implements Function2 {
    public final Double speed;
    public final ReaderColors colors;
    public final int changed;
    public final byte kind;

    public SpeedToastRestart(Double speed, ReaderColors colors, int changed, byte kind) {
        this.speed = speed;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The speed stays a boxed Double, so a null speed reaches SpeedToast as null. The saved
        // flags get bit 0 set before Keys.update.
        ReaderPanels.SpeedToast(speed, colors, (Composer) composer, Keys.update(changed | 1));
        return Unit.INSTANCE;
    }
}
