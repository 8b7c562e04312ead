/*
 * Keeps a license list and its selection action so that renderLicenseList can be called again.
 * invoke takes the composer from its first argument and ignores the second. It passes changed with
 * bit 1 set through Keys.update, so 4 becomes 5.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes LicensesContent.renderLicenseList with its entries and selection action. */
public final class LicenseListRestart implements Function2 {
    public final List list;
    public final Function1 onSelect;
    public final int changed;

    public LicenseListRestart(List list, Function1 onSelect, int changed) {
        this.list = list;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        LicensesContent.renderLicenseList(this.list, this.onSelect, (Composer) composer, Keys.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
