/*
 * Holds the arguments of one ReaderPanels.MenuItem call, so the composition can call it again with
 * a new composer when its group is recomposed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns ReaderPanels.MenuItem with the arguments of the call that ended its group. */
public final class MenuItemRestart implements Function2 {
    public final String label;
    public final boolean selected;
    public final TextStyleSpec style;
    public final ReaderColors colors;
    public final Object detailText;
    public final Function0 onClick;
    /**
     * changed holds the caller's change flags, and defaults is passed back unchanged as MenuItem's
     * last argument.
     */
    public final int changed;
    public final int defaults;

    public MenuItemRestart(String label, boolean selected, TextStyleSpec style, ReaderColors colors, Object detailText, Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.style = style;
        this.colors = colors;
        this.detailText = detailText;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed has its low bit set before it passes through Keys.update. detailText is cast
        // back to String, the type MenuItem takes here.
        ReaderPanels.MenuItem(label, selected, style, colors, (String) detailText, onClick, (Composer) composer, Keys.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
