// Stands in for Compose's fling constants (AndroidFlingSpline, FlingCalculator).
package unnamed;

public final class FlingConstants {
    /** ln(0.78) / ln(0.9), the platform Scroller's deceleration rate. */
    public static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
}
