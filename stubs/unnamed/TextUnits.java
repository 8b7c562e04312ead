// Stands in for R8's merged static helpers over Compose's TextUnit (androidx.compose.ui.unit.TextUnitKt).
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    /** Packs value with a unit type (4294967296L is Sp, 8589934592L is Em) into a TextUnit. */
    public static long packFloat(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    /** Int.sp. */
    public static long sp(int value) {
        return l54.h(value);
    }

    /** Double.em. */
    public static long em(double value) {
        return packFloat((float) value, 8589934592L);
    }
}
