// Stand-in for foundation's clickable modifier, as ReaderPanels calls it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InputMods {
    private InputMods() {
    }

    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, String label, Object role, Function0 onClick, int defaults) {
        return Clickables.clickable(modifier, enabled, label, role, onClick, defaults);
    }

    /** The held height in dp, read so that a new measurement recomposes the caller. */
    public static DpValue measuredHeight(SizeHolder holder, Composer composer) {
        DensityScope density = (DensityScope) composer.consume(Locals.density);
        return new DpValue(density.intToDp(holder.height.getIntValue()));
    }
}
