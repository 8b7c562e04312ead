/*
 * Restarts the registered badge: invoke calls LicenseScreens.showRegisteredBadge again with the
 * saved click action and modifier on the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Recomposes LicenseScreens.showRegisteredBadge; kind is the merged class's selector. */
public final class RegisteredBadgeUpdate implements Function2 {
    public final byte kind;
    public final int changed;
    public final Function0 onClick;
    public final Modifier2 modifier;

    public RegisteredBadgeUpdate(byte kind, int changed, Function0 onClick, Modifier2 modifier) {
        this.kind = kind;
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The saved changed value gets its lowest bit set before it goes through Keys.update; the
        // second argument is not used.
        LicenseScreens.showRegisteredBadge(this.onClick, this.modifier, (Composer) composer, Keys.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
