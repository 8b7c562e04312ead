// Stands in for the BT.2020 HLG and PQ transfer functions of Compose's ColorSpaces.
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.Rgb;

/**
 * Primary and secondary forms run alike: each applies the passed Rgb's OETF, or EOTF for inverse.
 */
public final class TransferCurves {
    public static final float[] BASE_VALUES = ColorSpaces.INSTANCE.getBt2020Primaries$ui_graphics_release();
    public static final Rgb PRIMARY_CURVE = ColorSpaces.INSTANCE.getBt2020Hlg();
    public static final Rgb SECONDARY_CURVE = ColorSpaces.INSTANCE.getBt2020Pq();

    private TransferCurves() {
    }

    public static double primaryForward(Rgb curve, double x) {
        return curve.getOetfFunc$ui_graphics_release().invoke(x);
    }

    public static double primaryInverse(Rgb curve, double x) {
        return curve.getEotfFunc$ui_graphics_release().invoke(x);
    }

    public static double secondaryForward(Rgb curve, double x) {
        return curve.getOetfFunc$ui_graphics_release().invoke(x);
    }

    public static double secondaryInverse(Rgb curve, double x) {
        return curve.getEotfFunc$ui_graphics_release().invoke(x);
    }
}
