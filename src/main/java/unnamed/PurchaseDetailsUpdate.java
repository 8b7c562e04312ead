/*
 * Restart lambda for LicenseScreens.showPurchaseDetails. The constructor captures the license, the
 * key, two one-argument and two no-argument callbacks, and the changed mask. Invoke passes them
 * back in the same order, with the composer it receives and the mask with bit 0 set through
 * Keys.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Recomposes LicenseScreens.showPurchaseDetails, the registration sheet, with the values it was called with. */
public final class PurchaseDetailsUpdate implements Function2 {
    public final License purchase;
    public final fm2 key;
    public final Function1 onOpen;
    public final Function0 onClose;
    public final Function1 onShow;
    public final Function0 onHide;
    public final int changed;

    /**
     * Arguments are stored as given, and this order matches the order in which invoke forwards
     * them.
     */
    public PurchaseDetailsUpdate(License purchase, fm2 key, Function1 onOpen, Function0 onClose, Function1 onShow, Function0 onHide, int changed) {
        this.purchase = purchase;
        this.key = key;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onShow = onShow;
        this.onHide = onHide;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        LicenseScreens.showPurchaseDetails(this.purchase, this.key, this.onOpen, this.onClose, this.onShow, this.onHide,
                (Composer) composer, Keys.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
