/*
 * Captures one SectionLabel call's text, colors, trailing content and flag words so the composer
 * can replay it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ReaderPanels.SectionLabel with the arguments of the call that ended its group. */
public final class SectionLabelRestart implements Function2 {
    public final String text;
    public final ReaderColors colors;
    /**
     * Stored as Object and cast to Function2 at replay, so a value of another type fails only when
     * the label recomposes.
     */
    public final Object trailingContent;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public SectionLabelRestart(String text, ReaderColors colors, Object trailingContent, int changed, int defaults, byte kind) {
        this.text = text;
        this.colors = colors;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed gets bit 0 before Keys.update, and defaults passes through unchanged.
        ReaderPanels.SectionLabel(text, colors, (Function2) trailingContent, (Composer) composer, Keys.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
