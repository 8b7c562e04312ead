// Stand-in for Compose's easing constants (androidx.compose.animation.core).
package unnamed;

public final class Easings {
    public static final EasingCurve FAST_OUT_SLOW_IN = new CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
    public static final EasingCurve LINEAR = fraction -> fraction;

    private Easings() {
    }
}
