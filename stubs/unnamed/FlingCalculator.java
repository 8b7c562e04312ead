// Stands in for Compose's FlingCalculator: distance and duration of a fling along the platform spline.
package unnamed;

public final class FlingCalculator {
    public final float friction;
    /** Deceleration per unit of friction: earth gravity in pixels per second squared at the screen density. */
    public final float density;

    public FlingCalculator(float friction, float screenDensity) {
        this.friction = friction;
        this.density = 9.80665f * 39.37f * screenDensity * 160f * 0.84f;
    }

    public double splineDeceleration(float velocity) {
        return Math.log(0.35f * Math.abs(velocity) / (double) (friction * density));
    }

    public FlingInfo flingInfo(float velocity) {
        double deceleration = splineDeceleration(velocity);
        double rateMinusOne = FlingConstants.DECELERATION_RATE - 1.0;
        float distance = (float) (friction * density * Math.exp(FlingConstants.DECELERATION_RATE / rateMinusOne * deceleration));
        long duration = (long) (1000.0 * Math.exp(deceleration / rateMinusOne));
        return new FlingInfo(velocity, distance, duration);
    }
}
