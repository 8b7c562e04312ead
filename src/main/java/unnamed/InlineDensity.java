/*
 * Packs a density and a font scale into one long, with the density's float bits in the high 32 and
 * the font scale's in the low 32, and prints such a pair back out.
 */
package unnamed;

public abstract class InlineDensity {
    public static final int $stable;
    public static final long UNSPECIFIED;

    static {
        $stable = 0;
        // Both halves hold NaN bits, so this value can only be recognised by comparing the packed
        // long, never by comparing the floats.
        UNSPECIFIED = InlineDensity(Float.NaN, Float.NaN);
    }

    public static final long InlineDensity(float density, float fontScale) {
        return (Float.floatToRawIntBits(fontScale) & 4294967295L) | ((long) Float.floatToRawIntBits(density) << 32);
    }

    public static String toDisplayString(long packed) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (packed >> 32)) + ", fontScale=" + Float.intBitsToFloat((int) (packed & 4294967295L)) + ")";
    }
}
