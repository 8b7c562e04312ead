// Stands in for the R8-merged placement block whose kind 28 places ContentMeasurePolicy's children; the stand-in places nothing.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public final List measurables;
    public final Object policy;
    public final byte kind;

    public PlacementLambda(List measurables, Object policy, byte kind) {
        this.measurables = measurables;
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
