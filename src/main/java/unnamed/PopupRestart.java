/*
 * Keeps the arguments of one ReaderPanels.PopupMenu call so that invoke can repeat it with the
 * composer it is given; invoke's second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns ReaderPanels.PopupMenu with the arguments of the call that ended its group. */
public final class PopupRestart implements Function2 {
    public final boolean open;
    public final Function0 onDismiss;
    public final ReaderColors colors;
    public final ImageStyle content;
    public final int changed;
    public final byte kind;

    public PopupRestart(boolean open, Function0 onDismiss, ReaderColors colors, ImageStyle content, int changed, byte kind) {
        this.open = open;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changed flags get bit 0 set and go through Keys.update. open, onDismiss, colors and
        // content pass on exactly as stored.
        ReaderPanels.PopupMenu(open, onDismiss, colors, content, (Composer) composer, Keys.update(changed | 1));
        return Unit.INSTANCE;
    }
}
