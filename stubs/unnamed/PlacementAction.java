// Stands in for the merged placement lambdas; kind 2 places each of its placeables at the origin, mirrored in RTL.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementAction implements Function1 {
    public final List placeables;
    public final byte kind;

    public PlacementAction(List placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        for (int index = 0; index < placeables.size(); index++) {
            LayoutPlaceable.placeRelative((LayoutPlaceable) scope, (PlaceableNode) placeables.get(index), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
