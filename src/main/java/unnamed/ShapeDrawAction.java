/*
 * Composable lambda that holds two flags and an alignment function. Invoking it with a Composer
 * forwards these to CoroutineLauncher.handleBack along with updated changed flags, then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShapeDrawAction implements SuspendFunction
{
    public final boolean reverse;
    public final Function0 alignment;
    public final boolean wrap;

    public ShapeDrawAction(boolean z, Function0 modifier, int i, int i2)
    {
        this.reverse = z;
        this.alignment = modifier;
        // wrap is true for any nonzero fourth argument and is passed on as 1 or 0.
        this.wrap = i2 != 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = ComposeFlags.updateChangedFlags(1);
        CoroutineLauncher.handleBack(this.reverse, this.alignment, composer, flags, this.wrap ? 1 : 0);
        return Unit.INSTANCE;
    }
}
