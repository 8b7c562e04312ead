/*
 * Captures one SecondaryButton call's label, click handler and modifier together with its two flag
 * words, so the composer can replay the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes SecondaryButton with the arguments of its last call and its defaults. */
public final class SecondaryButtonRestart implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public SecondaryButtonRestart(String label, Function0 onClick, Modifier2 modifier, int changed, int defaults, byte kind) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // defaults passes through as captured, while changed has bit 0 set before Keys.update;
        // kind is not passed on.
        LibraryContentKt.SecondaryButton(label, onClick, modifier, (Composer) composer, Keys.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
