// Stands in for Compose's Dp functions that R8 merged into one class (Dp.equals and Dp.toString).
package unnamed;

public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
