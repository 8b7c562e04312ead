// Stands in for Compose's DefaultLayerBlock: the graphics-layer block that leaves every layer property as it is.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DefaultLayerBlock implements Function1 {
    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
