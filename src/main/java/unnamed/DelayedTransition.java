/*
 * Wraps an animation so that it holds still for a fixed delay and then runs the inner animation,
 * with the play time shifted back by that delay. The duration grows by the delay, and equality and
 * hashing cover both the inner animation and the delay.
 */
package unnamed;

public final class DelayedTransition implements TimedAnimation {
    public final TimedAnimation inner;
    public final long delay;

    public DelayedTransition(TimedAnimation inner, long delay) {
        this.inner = inner;
        this.delay = delay;
    }

    @Override
    public final boolean isInfinite() {
        return this.inner.isInfinite();
    }

    @Override
    public final long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // An inner duration of 300 with a delay of 100 gives a total of 400, in the same units.
        return this.inner.durationNanos(initialValue, targetValue, initialVelocity) + this.delay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DelayedTransition)) {
            return false;
        }
        DelayedTransition delayedTransition = (DelayedTransition) obj;
        return delayedTransition.delay == this.delay && CoroutineLauncher.areEqual(delayedTransition.inner, this.inner);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.delay) + (this.inner.hashCode() * 31);
    }

    @Override
    public final AnimVector velocityAt(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        long delay = this.delay;
        // Until the delay has passed, the starting velocity is returned unchanged. At play time
        // 150 with a delay of 100, the inner animation sees 50.
        if (playTime < delay) {
            return initialVelocity;
        }
        return this.inner.velocityAt(playTime - delay, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final AnimVector valueAt(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        long delay = this.delay;
        // Play times below the delay return the initial value, so the animation stays at its
        // start.
        if (playTime < delay) {
            return initialValue;
        }
        return this.inner.valueAt(playTime - delay, initialValue, targetValue, initialVelocity);
    }
}
