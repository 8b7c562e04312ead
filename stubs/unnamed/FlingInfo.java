// Stands in for Compose's FlingCalculator.FlingInfo.
package unnamed;

/**
 * Lacks Compose's position and velocity by time.
 */
public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    /** Milliseconds. */
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
