// Stand-in for Compose's TweenSpec: a duration, a start delay and an easing curve (null for the default).
package unnamed;

public final class TweenSpec implements AnimationSpec {
    public final int durationMillis;
    public final int delay;
    public final EasingCurve easing;

    public TweenSpec(int durationMillis, int delay, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
