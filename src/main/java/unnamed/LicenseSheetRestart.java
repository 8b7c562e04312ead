/*
 * Keeps the license sheet's dismiss action and change flags. Each invoke calls showLicenseSheet
 * again with the composer passed first, the same dismiss action, and changed with bit 1 set (2
 * becomes 3) passed through Keys.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes LicensesContent.showLicenseSheet with its dismiss action; kind is the merged class's selector. */
public final class LicenseSheetRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final Function0 onDismiss;

    public LicenseSheetRestart(byte kind, int changed, Function0 onDismiss) {
        this.kind = kind;
        this.changed = changed;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        LicensesContent.showLicenseSheet(this.onDismiss, (Composer) composer, Keys.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
