// Stands in for Compose's AndroidFlingSpline.FlingResult.
package unnamed;

/**
 * Equality here is by identity only, unlike Compose's FlingResult, which compares by value.
 */
public final class SplineSample {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public SplineSample(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }
}
