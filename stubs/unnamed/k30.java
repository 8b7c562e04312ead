// Stand-in for Compose's Color.copy(alpha) under its R8 name.
package unnamed;

public final class k30 {
    public static long b(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
