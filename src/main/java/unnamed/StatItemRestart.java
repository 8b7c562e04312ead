/*
 * Keeps a stat item's label, value text, font, modifier and changed flags from one renderStatItem
 * call. Invoke draws the item again with those values into whichever composer the caller supplies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ReadingScreensKt.renderStatItem with the arguments of the call that ended the group. */
public final class StatItemRestart implements Function2 {
    public final String label;
    public final String value;
    public final TypefaceFamily font;
    public final Modifier2 modifier;
    public final int changed;

    public StatItemRestart(String label, String value, TypefaceFamily font, Modifier2 modifier, int changed) {
        this.label = label;
        this.value = value;
        this.font = font;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored. The saved flags are used with bit 0 set, then passed
        // through Keys.update.
        ReadingScreensKt.renderStatItem(label, value, font, modifier, (Composer) composer, Keys.update(changed | 1));
        return Unit.INSTANCE;
    }
}
