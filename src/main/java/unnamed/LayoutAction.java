/*
 * Composable callback that draws an option button from a name, an enabled flag and an action. The
 * constructor stores these, narrowing the two index ints to bytes. invoke forwards them, with the
 * given Composer, to LicenseScreens.showOptionButton.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutAction implements Function2 {

    public final String name;

    public final Function0 action;

    public final byte startIndex;
    public final byte endIndex;

    public final boolean enabled;

    public LayoutAction(final String name, final boolean enabled, final Function0 action, final int startIndex, final int endIndex) {
        this.name = name;
        this.enabled = enabled;
        this.action = action;
        // Narrowing keeps only the low eight bits, so values outside -128..127 wrap around.
        this.startIndex = (byte) startIndex;
        this.endIndex = (byte) endIndex;
    }

    @Override
    public final Object invoke(final Object o, final Object changed) {
        final Composer composer = (Composer) o;

        // Bit 0 of startIndex is set before RecomposeFlags.update. The second invoke argument is
        // not used.
        final int i2 = RecomposeFlags.update(startIndex | 1);

        LicenseScreens.showOptionButton(
            name, enabled,
            action,
            composer,
            i2,
            this.endIndex
        );

        return Unit.INSTANCE;
    }
}
