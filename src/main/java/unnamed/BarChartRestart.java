/*
 * A Compose restart lambda that holds the arguments of one renderBarChart call, so the runtime can
 * invoke it with a fresh composer to redraw that chart alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ReadingScreensKt.renderBarChart with the arguments of the call that ended the group. */
public final class BarChartRestart implements Function2 {
    public final java.util.ArrayList entries;
    public final boolean minimal;
    public final Modifier2 modifier;
    public final boolean showAllLabels;
    public final int changed;
    public final int defaults;

    public BarChartRestart(java.util.ArrayList entries, boolean minimal, Modifier2 modifier, boolean showAllLabels, int changed, int defaults) {
        this.entries = entries;
        this.minimal = minimal;
        this.modifier = modifier;
        this.showAllLabels = showAllLabels;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The low bit of the captured change mask is forced on before Keys.update, defaults passes
        // through as captured, and the runtime's own second argument is ignored.
        ReadingScreensKt.renderBarChart(entries, minimal, modifier, showAllLabels, (Composer) composer, Keys.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
