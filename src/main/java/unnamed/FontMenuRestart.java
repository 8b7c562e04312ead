/*
 * Holds the seven arguments of one ReaderPanels.FontMenu call and reruns it with the composer
 * passed to invoke, returning Unit. The second invoke argument is not read.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns ReaderPanels.FontMenu with the arguments of the call that ended its group. */
public final class FontMenuRestart implements Function2 {
    /**
     * Whether the menu was open when captured. A replay shows that state, not openMenu's current
     * value.
     */
    public final boolean open;
    public final List fonts;
    public final ReaderFont selected;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final ReaderColors colors;
    public final int changed;

    public FontMenuRestart(boolean open, List fonts, ReaderFont selected, Function1 onSelect, Function0 onDismiss, ReaderColors colors, int changed) {
        this.open = open;
        this.fonts = fonts;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The saved change bits are sent with bit 0 set, through Keys.update. FontMenu takes no
        // defaults mask.
        ReaderPanels.FontMenu(open, fonts, selected, onSelect, onDismiss, colors, (Composer) composer, Keys.update(changed | 1));
        return Unit.INSTANCE;
    }
}
