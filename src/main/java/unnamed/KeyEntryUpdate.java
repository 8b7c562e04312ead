/*
 * Keeps the key, reminder and two callbacks of one LicenseScreens.showKeyEntry call so invoke can
 * repeat it with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Recomposes LicenseScreens.showKeyEntry with the values it was called with; kind is the merged class's selector. */
public final class KeyEntryUpdate implements Function2 {
    public final fm2 key;
    public final ug4 reminder;
    public final Function1 onKeyChanged;
    public final Function0 onRegister;
    public final int changed;
    public final byte kind;

    public KeyEntryUpdate(fm2 key, ug4 reminder, Function1 onKeyChanged, Function0 onRegister, int changed, byte kind) {
        this.key = key;
        this.reminder = reminder;
        this.onKeyChanged = onKeyChanged;
        this.onRegister = onRegister;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The repeated call gets the stored changed value with its low bit set, through
        // Keys.update; the second invoke argument is ignored.
        LicenseScreens.showKeyEntry(this.key, this.reminder, this.onKeyChanged, this.onRegister, (Composer) composer, Keys.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
