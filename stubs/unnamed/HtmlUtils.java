// Stands in for Readium's and the app's HTML/CSS helpers that R8 merged into one class.
package unnamed;

import android.graphics.Color;

public final class HtmlUtils {
    /** Readium's Int.toCss(alpha): rgba(r, g, b, a), with the colour's own alpha when none is given. */
    public static String colorWithAlpha(int color, Double alpha) {
        double a = alpha != null ? alpha : Color.alpha(color) / 255.0;
        return "rgba(" + Color.red(color) + ", " + Color.green(color) + ", " + Color.blue(color) + ", " + a + ")";
    }
}
