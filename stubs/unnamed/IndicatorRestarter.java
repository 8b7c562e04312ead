// Stands in for the restart lambda of IndicatorComposables.drawProgressIndicator: it composes the indicator again with its arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndicatorRestarter implements Function2 {
    public final Modifier2 modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final float gapSize;
    public final int changed;

    public IndicatorRestarter(Modifier2 modifier, long color, float strokeWidth, long trackColor, float gapSize, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.gapSize = gapSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        IndicatorComposables.drawProgressIndicator(modifier, color, strokeWidth, trackColor, gapSize, (Composer) composer, Keys.update(changed) | 1);
        return Unit.INSTANCE;
    }
}
