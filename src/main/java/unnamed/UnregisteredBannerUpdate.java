/*
 * A restart block: invoke calls LicenseScreens.showUnregisteredBanner again with the same click
 * handler on the composer it receives. It passes the stored changed flags with 1 ORed in through
 * Keys.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Recomposes LicenseScreens.showUnregisteredBanner; kind is the merged class's selector. */
public final class UnregisteredBannerUpdate implements Function2 {
    public final byte kind;
    public final int changed;
    public final Function0 onClick;

    public UnregisteredBannerUpdate(byte kind, int changed, Function0 onClick) {
        this.kind = kind;
        this.changed = changed;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        LicenseScreens.showUnregisteredBanner(this.onClick, (Composer) composer, Keys.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
