/*
 * Keeps the arguments of one ReaderPanels.PanelTitle call so that invoke can repeat it with the
 * composer it is given; invoke's second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ReaderPanels.PanelTitle with the arguments of the call that ended its group. */
public final class PanelTitleRestart implements Function2 {
    public final String text;
    public final ReaderColors colors;
    public final Object titleModifier;
    public final int changed;
    public final int defaults;

    public PanelTitleRestart(String text, ReaderColors colors, Object titleModifier, int changed, int defaults) {
        this.text = text;
        this.colors = colors;
        this.titleModifier = titleModifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // titleModifier is kept as Object and cast to Modifier2 only here. The changed flags get
        // bit 0 set before Keys.update, while defaults passes on unchanged.
        ReaderPanels.PanelTitle(text, colors, (Modifier2) titleModifier, (Composer) composer, Keys.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
