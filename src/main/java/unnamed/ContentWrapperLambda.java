/*
 * Composes the footer's Done button, which closes the sheet, or skips the button when the composer
 * allows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Kind 0: the shelf-arranging sheet's footer row, a Done button that closes the sheet. */
public final class ContentWrapperLambda implements Function3 {
    public final Function0 hide;
    public final byte kind;

    public ContentWrapperLambda(Function0 hide, byte kind) {
        this.hide = hide;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second test fails only when changed & 17 is 16, as for changed 16; 17 or 0 force the
        // button to be composed.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Clicking runs hide, the function given at construction.
            LicenseScreens.showOptionButton("Done", true, this.hide, composer, 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
