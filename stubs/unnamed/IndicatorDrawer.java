// Stands in for the draw lambda of material's indeterminate circular progress indicator, whose body isn't in the first commit: the stand-in draws nothing, so it keeps its inputs.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndicatorDrawer implements Function1 {
    public final AnimatedFloat sweep;
    public final float gapSize;
    public final float strokeWidth;
    public final AnimatedFloat rotation;
    public final AnimatedFloat offset;
    public final long trackColor;
    public final StrokeStyle stroke;
    public final long color;

    public IndicatorDrawer(AnimatedFloat sweep, float gapSize, float strokeWidth, AnimatedFloat rotation, AnimatedFloat offset, long trackColor,
            StrokeStyle stroke, long color) {
        this.sweep = sweep;
        this.gapSize = gapSize;
        this.strokeWidth = strokeWidth;
        this.rotation = rotation;
        this.offset = offset;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
