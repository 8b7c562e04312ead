// Stand-in for foundation's padding modifiers under their R8 name; nothing is measured, so padding adds no element.
package unnamed;

import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.Continuation;
public final class x02 {
    /** padding(start, top, end, bottom). */
    public static Modifier2 G(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    public static final HorizontalArrangement a = Arrangement.START;
    public static final VerticalArrangement c = Arrangement.TOP;

    /** padding$default(horizontal, vertical). */
    public static Modifier2 F(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** padding$default(start, top, end, bottom). */
    public static Modifier2 H(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** Arrangement.SpaceBetween. */
    public static final HorizontalArrangement b = new Arrangement("SpaceBetween");

    /** padding(horizontal, vertical). */
    public static Modifier2 E(Modifier2 modifier, float horizontal, float vertical) {
        return modifier;
    }


    /** awaitCancellation(). */
    public static Object i(Continuation completion) {
        return DelayKt.awaitCancellation(completion);
    }

    /** delay(millis). */
    public static Object p(long millis, Continuation completion) {
        return DelayKt.delay(millis, completion);
    }

    /** ImageBitmapConfig.toBitmapConfig(): Argb8888, Alpha8, Rgb565, F16, Gpu. */
    public static android.graphics.Bitmap.Config S(int config) {
        // Compose checks the API level and returns ARGB_8888 for F16 and Gpu below API 26, but
        // this stub returns RGBA_F16 and HARDWARE on every level.
        switch (config) {
            case 1:
                return android.graphics.Bitmap.Config.ALPHA_8;
            case 2:
                return android.graphics.Bitmap.Config.RGB_565;
            case 3:
                return android.graphics.Bitmap.Config.RGBA_F16;
            case 4:
                return android.graphics.Bitmap.Config.HARDWARE;
            default:
                return android.graphics.Bitmap.Config.ARGB_8888;
        }
    }
}
