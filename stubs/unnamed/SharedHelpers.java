// Stand-in for R8-merged Compose color helpers: Color(argb: Int) and Color.toArgb().
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static long colorFromArgb(int argb) {
        return GraphicsUtil.toColor(argb);
    }

    public static int colorToArgb(long color) {
        return GraphicsUtil.toArgb(color);
    }
}
