/*
 * A restart block that calls LicenseScreens.showTitle again with the captured text on the composer
 * it is handed. The stored changed flags are passed with 1 ORed in through Keys.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes LicenseScreens.showTitle with its text; kind is the merged class's selector. */
public final class TitleUpdate implements Function2 {
    public final String text;
    public final int changed;
    public final byte kind;

    public TitleUpdate(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        LicenseScreens.showTitle(this.text, (Composer) composer, Keys.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
