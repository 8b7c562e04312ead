/*
 * Restart lambda for ReaderPanels.ProgressFooter. It keeps the view model, colors and changed mask
 * of the call it replays, and each invoke calls the footer again with them on the given composer,
 * with bit 0 of the mask set and passed through Keys.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ReaderPanels.ProgressFooter with the arguments of the call that ended its group. */
public final class ProgressFooterRestart implements Function2 {
    public final ReaderViewModel state;
    public final ReaderColors colors;
    public final int changed;
    public final byte kind;

    public ProgressFooterRestart(ReaderViewModel state, ReaderColors colors, int changed, byte kind) {
        this.state = state;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ReaderPanels.ProgressFooter(state, colors, (Composer) composer, Keys.update(changed | 1));
        return Unit.INSTANCE;
    }
}
