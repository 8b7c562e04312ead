// Stand-in for Compose graphics helpers as ReaderPanels calls them: Color(argb), toArgb, lerp and the onSizeChanged modifier.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GraphicsUtil {
    private GraphicsUtil() {
    }

    /** Color(argb). */
    public static long toColor(int argb) {
        return ColorValue.pack(argb);
    }

    public static int toArgb(long color) {
        return ColorValue.toArgb(color);
    }

    /** lerp(start, stop, fraction) on each ARGB channel. */
    public static long lerp(float fraction, long start, long stop) {
        int a = ColorValue.toArgb(start);
        int b = ColorValue.toArgb(stop);
        int out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int x = a >>> shift & 0xFF;
            int y = b >>> shift & 0xFF;
            out |= Math.round(x + (y - x) * fraction) << shift;
        }
        return ColorValue.pack(out);
    }

    /** onSizeChanged(onSizeChanged): nothing is measured, so the handler is only kept. */
    public static Modifier2 onSized(Modifier2 modifier, Function1 onSizeChanged) {
        return modifier.then(new StyleElement("onSizeChanged", onSizeChanged));
    }
}
