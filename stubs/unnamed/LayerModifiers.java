// Stand-in for Compose's graphicsLayer { } and the backdrop-blur source modifier: both only kept.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static Modifier2 layer(Modifier2 modifier, Function1 block) {
        return modifier.then(new StyleElement("graphicsLayer", block));
    }

    public static Modifier2 blurSource(Modifier2 modifier, ShapeState state) {
        return modifier.then(new StyleElement("blurSource", state));
    }
}
