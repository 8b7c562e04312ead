/*
 * Keeps one license entry and its change flags. On each invoke it calls renderLicense again with
 * the composer given as the first argument, and with changed having its low bit set and passed
 * through Keys.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes LicensesContent.renderLicense with its entry; kind is the merged class's selector. */
public final class LicenseRestart implements Function2 {
    public final LicenseEntry entry;
    public final int changed;
    public final byte kind;

    public LicenseRestart(LicenseEntry entry, int changed, byte kind) {
        this.entry = entry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        LicensesContent.renderLicense(this.entry, (Composer) composer, Keys.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
