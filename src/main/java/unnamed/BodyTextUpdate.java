/*
 * The change mask is kept beside the text because the rerun needs both: the mask goes through
 * Keys.update with its low bit set, and the runtime's second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes LicenseScreens.showBodyText with the text it was called with. */
public final class BodyTextUpdate implements Function2 {
    public final int changed;
    public final String text;

    public BodyTextUpdate(int changed, String text) {
        this.changed = changed;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        LicenseScreens.showBodyText(this.text, (Composer) composer, Keys.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
