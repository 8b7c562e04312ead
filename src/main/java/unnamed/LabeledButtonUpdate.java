/*
 * Keeps the label, colour and click callback of one LicenseScreens.showLabeledButton call so
 * invoke can repeat it with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Recomposes LicenseScreens.showLabeledButton with the values it was called with. */
public final class LabeledButtonUpdate implements Function2 {
    public final String label;
    public final long color;
    public final Function0 onClick;
    public final int changed;
    public final int changed1;

    public LabeledButtonUpdate(String label, long color, Function0 onClick, int changed, int changed1) {
        this.label = label;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only changed gets the low bit and Keys.update; changed1 is passed on as stored.
        LicenseScreens.showLabeledButton(this.label, this.color, this.onClick, (Composer) composer, Keys.update(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
