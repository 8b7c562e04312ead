// Stands in for Compose's VectorizedFiniteAnimationSpec.
package unnamed;

/**
 * getEndVelocity lacks Compose's default: the velocity at getDurationNanos.
 */
public interface VectorAnimationSpec {
    AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector getEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
