// Stands in for Compose's motion tokens under their R8 name: a is the emphasized-decelerate easing.
package unnamed;

public final class r43 {
    public static final EasingCurve a = new CubicBezierEasing(0.05F, 0.7F, 0.1F, 1.0F);
}
