// Stands in for Compose's graphics-layer block (GraphicsLayerScope.() -> Unit) a placeable is placed with.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface LayerBlock extends Function1 {
}
