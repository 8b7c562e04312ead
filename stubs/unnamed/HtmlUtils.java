// Stands in for Readium's and the app's HTML/CSS helpers that R8 merged into one class.
package unnamed;

import android.graphics.Color;

public final class HtmlUtils {
    /** Readium's Int.toCss(alpha): rgba(r, g, b, a), with the colour's own alpha when none is given. */
    public static String colorWithAlpha(int color, Double alpha) {
        double a = alpha != null ? alpha : Color.alpha(color) / 255.0;
        return "rgba(" + Color.red(color) + ", " + Color.green(color) + ", " + Color.blue(color) + ", " + a + ")";
    }

    /** The small heading above each group of choices in a settings sheet. */
    public static void sectionHeader(String title, Composer composer, int changed) {
        ComposeRuntime.text(title, LayoutKit.paddingDefault(EmptyModifier.INSTANCE, 0.0F, 16.0F, 0.0F, 6.0F, 5), composer);
    }
}
