/*
 * A fixed-duration, zero-delay timed animation spec. The mode value is read as milliseconds and
 * stored as nanoseconds. Values are interpolated from from to to through the easing curve, and
 * velocity is estimated from two value samples one millisecond apart.
 */
package unnamed;

public final class DurationSpec implements TimedSpec {
    public final int mode;

    public final EasingCurve easing;

    public final long durationNanos;

    public final long delayNanos;

    public DurationSpec(int mode, EasingCurve easing) {
        this.mode = mode;
        this.easing = easing;
        // For example, mode 300 gives 300,000,000 ns, and mode 0 gives a zero duration.
        this.durationNanos = mode * 1000000L;
        this.delayNanos = 0;
    }

    @Override
    public final long getEndTimeNanos(float v, float v2, float auto) {
        return delayNanos + durationNanos;
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float from, float to, float v3) {
        long playTimeNanos1 = playTimeNanos - delayNanos;
        if (playTimeNanos1 < 0) {
            playTimeNanos1 = 0;
        }
        long clampedPlayTime = Math.min(playTimeNanos1, durationNanos);
        // At time zero, or with zero duration, there is no earlier sample, so the supplied initial
        // velocity v3 is returned.
        if (clampedPlayTime == 0L) {
            return v3;
        } else {
            float previousValue =
                    getValueFromNanos(clampedPlayTime - 1000000L, from, to, v3);
            float currentValue = getValueFromNanos(clampedPlayTime, from, to, v3);

            // The difference over 1 ms times 1000 gives units per second; for example, samples
            // 0.40 and 0.41 give 10.
            return (currentValue - previousValue) * 1000.0F;
        }
    }

    @Override
    public final float getValueFromNanos(long playTimeNanos, float from, float to, float v3) {
        long playTimeNanos1 = playTimeNanos - delayNanos;
        if (playTimeNanos1 < 0) {
            playTimeNanos1 = 0;
        }
        long clampedPlayTime = Math.min(playTimeNanos1, durationNanos);
        float durationScale;
        switch (mode) {
            // Mode 0 has zero duration, so it jumps to the end fraction 1 instead of dividing by
            // zero.
            case 0:
                durationScale = 1.0f;
                break;
            default:
                // For example, 150 ms into a 300 ms spec gives 0.5.
                durationScale = clampedPlayTime / (float) durationNanos;
                break;
        }
        float easingFactor = easing.transform(durationScale);
        // An easing factor of 0 returns from, and 1 returns to.
        return easingFactor * to + (1 - easingFactor) * from;
    }
}
