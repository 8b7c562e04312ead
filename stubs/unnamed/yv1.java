// Stands in for Compose's IntrinsicMeasureScope under its R8 name: Density's conversions (a density, V fontScale), the layout direction and X isLookingAhead.
package unnamed;

public interface yv1 {
    /** Int.toDp(). */
    float O(int px);

    /** Float.toDp(). */
    float R(float px);

    /** fontScale. */
    float V();

    /** isLookingAhead. */
    boolean X();

    /** density. */
    float a();

    /** Dp.toPx(). */
    float c0(float dp);

    /** Dp.toSp(). */
    long J(float dp);

    /** Float.toSp(). */
    long n(float px);

    /** DpSize.toSize(). */
    long o(long dpSize);

    /** Dp.roundToPx(). */
    int o0(float dp);

    /** Size.toDpSize(). */
    long t0(long size);

    /** TextUnit.toPx(). */
    float v0(long sp);

    /** TextUnit.toDp(). */
    float w(long sp);

    wa2 getLayoutDirection();
}
