// Stands in for Compose's lerp(start, stop, fraction) of two colors, on packed sRGB colors (ARGB in the high 32 bits).
package unnamed;

public final class ColorOps {
    private ColorOps() {
    }

    public static long lerp(float fraction, long start, long stop) {
        int a = (int) (start >>> 32);
        int b = (int) (stop >>> 32);
        int argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = (a >>> shift) & 0xFF;
            int to = (b >>> shift) & 0xFF;
            argb |= (Math.round(from + (to - from) * fraction) & 0xFF) << shift;
        }
        return ColorUtils.fromArgb(argb & 0xFFFFFFFFL);
    }
}
