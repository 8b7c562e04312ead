// Stands in for HorizontalScrollLayoutModifier's placement block, whose body isn't in the first commit: the stand-in places nothing, so it is only kept.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollPlacement implements Function1 {
    public final HorizontalScrollLayoutModifier modifier;
    public final MeasureContext scope;
    public final PlaceableBase placeable;
    public final int width;

    public ScrollPlacement(HorizontalScrollLayoutModifier modifier, MeasureContext scope, PlaceableBase placeable, int width) {
        this.modifier = modifier;
        this.scope = scope;
        this.placeable = placeable;
        this.width = width;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
