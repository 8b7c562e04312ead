// Stand-in for Compose's graphics-layer modifier node: the layer block its layout places the content with.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayerBlockNode {
    public Function1 layerBlock;
}
