/*
 * Restart lambda for LicenseScreens.showPurchaseConfirmation. It holds the license and both
 * callbacks of the call it replays, and each invoke reruns that call on the given composer with
 * the stored changed mask, bit 0 set, through Keys.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Recomposes LicenseScreens.showPurchaseConfirmation, the Registered card; kind is the merged class's selector. */
public final class PurchaseConfirmationUpdate implements Function2 {
    public final License purchase;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final int changed;
    public final byte kind;

    public PurchaseConfirmationUpdate(License purchase, Function0 onOpen, Function0 onClose, int changed, byte kind) {
        this.purchase = purchase;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        LicenseScreens.showPurchaseConfirmation(this.purchase, this.onOpen, this.onClose, (Composer) composer, Keys.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
