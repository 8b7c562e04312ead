// Stands in for the draw block of a round badge (a circle of the given radius, tinted); the stand-in draws nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CircleDrawAction implements Function1 {
    public final float radius;
    public final CircleOutline outline;
    public final ColorFill filter;

    public CircleDrawAction(float radius, CircleOutline outline, ColorFill filter) {
        this.radius = radius;
        this.outline = outline;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
