// Stand-in for kotlin.math rounding and foundation's background modifier, as ReaderPanels calls them.
package unnamed;

import kotlin.math.MathKt;

public final class UiMath {
    private UiMath() {
    }

    public static int roundDouble(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundFloat(float value) {
        return MathKt.roundToInt(value);
    }

    /** background(color, shape). */
    public static Modifier2 background(Modifier2 modifier, long color, Shape shape) {
        return modifier.then(new StyleElement("background", color, shape));
    }
}
