/*
 * Keeps the arguments of one LicenseScreens.showOptionButton call, so the composition can rerun it
 * with a fresh composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Recomposes LicenseScreens.showOptionButton with the values it was called with. */
public final class OptionButtonUpdate implements Function2 {
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final int changed1;

    public OptionButtonUpdate(String label, boolean selected, Function0 onClick, int changed, int changed1) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed gets its low bit set and passes through Keys.update, while changed1 goes back as
        // given. The second invoke argument is not used.
        LicenseScreens.showOptionButton(this.label, this.selected, this.onClick, (Composer) composer, Keys.update(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
