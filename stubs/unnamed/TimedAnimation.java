// Stands in for Compose's VectorizedAnimationSpec: an animation of AnimVector values over play time in nanoseconds.
package unnamed;

public interface TimedAnimation {
    boolean isInfinite();

    long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector valueAt(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector velocityAt(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
