// Stands in for Compose's FloatAnimationSpec as FloatTweenSpec implements it: duration under its end time, end velocity by the default.
package unnamed;

public interface TimedSpec extends FloatSpec {
    long getEndTimeNanos(float initialValue, float targetValue, float initialVelocity);

    @Override
    default long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return getEndTimeNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    default float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
