package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An offset block of the library screen, (Density) -> IntOffset packed as x in the high and y in the low 32 bits:
 * kind 0 lowers the top bar's title by up to 10 dp while the bar is expanded (fraction 0); kind 1 moves a search
 * field sideways with its page, a page being the screen's width; kinds 2 and 3 slide an icon out upward and its
 * replacement in from below as the fraction goes from 0 to 1.
 */
public final class OffsetCalc implements Function1 {
    public final Function0 fraction;
    public final byte kind;

    public OffsetCalc(Function0 fraction, byte kind) {
        this.fraction = fraction;
        this.kind = kind;
    }

    static long intOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public final Object invoke(Object densityArg) {
        UnitConverter density = (UnitConverter) densityArg;
        float value = ((Number) fraction.invoke()).floatValue();
        switch (kind) {
            case 0:
                return intOffset(0, Math.round((1.0F - value) * density.dpToPx(10.0F)));
            case 1:
                return intOffset(Math.round(value * Resources.getSystem().getDisplayMetrics().widthPixels), 0);
            case 2:
                return intOffset(0, -Math.round(value * density.dpToPx(24.0F)));
            default:
                return intOffset(0, Math.round((1.0F - value) * density.dpToPx(24.0F)));
        }
    }
}
