/*
 * Holds the speed, its change callback, the colors and the changed flags from one
 * ReadAloudSpeedButton call. Invoke replays them into the composer it receives and ignores its
 * second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns ReaderPanels.ReadAloudSpeedButton with the arguments of the call that ended its group. */
public final class SpeedButtonRestart implements Function2 {
    public final double speed;
    public final Function1 onSpeedChange;
    public final ReaderColors colors;
    public final int changed;

    public SpeedButtonRestart(double speed, Function1 onSpeedChange, ReaderColors colors, int changed) {
        this.speed = speed;
        this.onSpeedChange = onSpeedChange;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The saved flags get bit 0 set before Keys.update, and the changedArg passed in is not
        // used.
        ReaderPanels.ReadAloudSpeedButton(speed, onSpeedChange, colors, (Composer) composer, Keys.update(changed | 1));
        return Unit.INSTANCE;
    }
}
