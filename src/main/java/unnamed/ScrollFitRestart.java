/*
 * Captures the arguments of one ScrollAndFitSection call so the composer can replay it; invoke
 * ignores the changed argument it is passed and reuses the captured flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns ReaderPanels.ScrollAndFitSection with the arguments of the call that ended its group. */
public final class ScrollFitRestart implements Function2 {
    public final PdfiumPreferences preferences;
    public final Function1 onChange;
    public final ReaderColors colors;
    public final int changed;
    public final byte kind;

    public ScrollFitRestart(PdfiumPreferences preferences, Function1 onChange, ReaderColors colors, int changed, byte kind) {
        this.preferences = preferences;
        this.onChange = onChange;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the captured flags before Keys.update adjusts them, and kind plays no
        // part in the call.
        ReaderPanels.ScrollAndFitSection(preferences, onChange, colors, (Composer) composer, Keys.update(changed | 1));
        return Unit.INSTANCE;
    }
}
