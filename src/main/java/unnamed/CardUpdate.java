/*
 * Keeps a card's content and changed flags so that invoke can call LicenseScreens.showCard again
 * with the composer it receives. kind is stored here and has no effect on invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes LicenseScreens.showCard with its content; kind is the merged class's selector. */
public final class CardUpdate implements Function2 {
    public final ImageStyle style;
    public final int changed;
    public final byte kind;

    public CardUpdate(ImageStyle style, int changed, byte kind) {
        this.style = style;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed gets its lowest bit set before Keys.update, and the second argument is ignored.
        LicenseScreens.showCard(this.style, (Composer) composer, Keys.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
