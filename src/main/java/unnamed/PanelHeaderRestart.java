/*
 * Holds every argument of one ReaderPanels.PanelHeader call so that invoke can repeat that call
 * with the composer it is given. Invoke ignores its second argument. The stored changed flags get
 * bit 0 set and go through Keys.update, while defaults passes on as stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ReaderPanels.PanelHeader with the arguments of the call that ended its group. */
public final class PanelHeaderRestart implements Function2 {
    public final String title;
    public final ReaderContext context;
    public final ReaderColors colors;
    public final boolean fillHeight;
    public final Object headerContent;
    public final ImageStyle content;
    public final int changed;
    public final int defaults;

    public PanelHeaderRestart(String title, ReaderContext context, ReaderColors colors, boolean fillHeight, Object headerContent, ImageStyle content, int changed, int defaults) {
        this.title = title;
        this.context = context;
        this.colors = colors;
        this.fillHeight = fillHeight;
        this.headerContent = headerContent;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // headerContent is kept as Object and cast back to Function2 only here, so a value of
        // another type fails with ClassCastException only when the restart runs.
        ReaderPanels.PanelHeader(title, context, colors, fillHeight, (Function2) headerContent, content, (Composer) composer, Keys.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
