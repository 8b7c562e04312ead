// Stands in for Compose's Color(argb: Long) as ParticleBackgroundKt calls it.
package unnamed;

public final class Utils {
    private Utils() {
    }

    public static long colorOf(long argb) {
        return ColorUtils.toColor(argb);
    }
}
