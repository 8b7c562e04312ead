// Stand-in for material3's ColorSchemeKt.getValue(ColorSchemeKeyTokens) under its R8 name: the token's ARGB as a Compose Color value.
package unnamed;

public final class r30 {
    public static long b(int argb, Composer composer) {
        // An sRGB Color keeps its ARGB in the high 32 bits.
        return ((long) argb) << 32;
    }
}
