// Stands in for Compose's animation spec builders (tween…) that R8 merged into one class.
package unnamed;

public final class AnimationSpecs {
    /** tween$default: mask bit 2 leaves out the delay, bit 4 the easing. */
    public static TweenSpec tween(int durationMillis, EasingCurve easing, int mask) {
        return new TweenSpec(durationMillis, 0, (mask & 4) != 0 ? null : easing);
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold). */
    public static AnimationSpring spring(float dampingRatio, float stiffness, PackedIntSize visibilityThreshold, int mask) {
        return new AnimationSpring(dampingRatio, stiffness, visibilityThreshold);
    }
}
