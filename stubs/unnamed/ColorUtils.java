// Stand-in for Compose's Color.copy(alpha), as the licence screens call it, over sRGB colors packed as Compose packs them (ARGB in the high 32 bits).
package unnamed;

public final class ColorUtils {
    public static long withAlpha(float alpha, long color) {
        long alphaBits = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F) & 0xFFL;
        return (color & 0x00FFFFFFFFFFFFFFL) | (alphaBits << 56);
    }

    /** Color(argb: Long). */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(0xAARRGGBB), as ImageComposables names it. */
    public static long toColor(long argb) {
        return fromArgb(argb);
    }
}
