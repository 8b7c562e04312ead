// Stand-in for Compose's Density, as ReaderPanels uses it: dp and sp to pixels and back.
package unnamed;

public final class DensityScope implements ScreenDensity {
    public final float density;
    public final float fontScale;

    public DensityScope(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public final float factor() {
        return density;
    }

    /** Dp.roundToPx(). */
    public final int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    /** TextUnit.toPx() for an sp value packed as TextUnits packs it. */
    public final float spToPx(long sp) {
        return Float.intBitsToFloat((int) sp) * fontScale * density;
    }

    /** Float.toDp(). */
    public final float floatToDp(float px) {
        return px / density;
    }

    /** Int.toDp(). */
    public final float intToDp(int px) {
        return px / density;
    }
}
