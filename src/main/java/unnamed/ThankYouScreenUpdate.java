/*
 * Stores the onClose and onBack callbacks of one showThankYouScreen call so the Compose runtime
 * can rerun it when its group is invalidated; the composer comes from invoke's first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Recomposes LicenseScreens.showThankYouScreen; kind is the merged class's selector. */
public final class ThankYouScreenUpdate implements Function2 {
    public final byte kind;
    public final int changed;
    public final Function1 onClose;
    public final Function0 onBack;

    public ThankYouScreenUpdate(byte kind, int changed, Function1 onClose, Function0 onBack) {
        this.kind = kind;
        this.changed = changed;
        this.onClose = onClose;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only onClose, onBack and the saved change flags, with their lowest bit set through
        // Keys.update, reach the rerun.
        LicenseScreens.showThankYouScreen(this.onClose, this.onBack, (Composer) composer, Keys.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
