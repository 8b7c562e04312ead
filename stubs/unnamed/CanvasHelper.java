// Stand-in for foundation's Canvas: a node with the modifier; nothing is drawn, so the block is not run.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CanvasHelper {
    public static void canvas(Modifier2 modifier, Function1 onDraw, Composer composer, int changed) {
        Layouts.node(modifier, new PolicySpec("Canvas", null, null), null, composer);
    }
}
