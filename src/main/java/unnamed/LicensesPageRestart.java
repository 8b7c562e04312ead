/*
 * Holds the change flags and selection action of one renderLicensesPage call. invoke repeats that
 * call with the composer it receives first, and with changed having its low bit set and passed
 * through Keys.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes LicensesContent.renderLicensesPage with its selection action. */
public final class LicensesPageRestart implements Function2 {
    public final int changed;
    public final Function1 onSelect;

    /**
     * The constructor takes changed first, the reverse of renderLicensesPage's own argument order.
     */
    public LicensesPageRestart(int changed, Function1 onSelect) {
        this.changed = changed;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        LicensesContent.renderLicensesPage(this.onSelect, (Composer) composer, Keys.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
