// Stand-in for Compose's Color(argb: Long): the packed sRGB color value.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long fromArgb(long argb) {
        return ColorValue.pack((int) argb);
    }
}
