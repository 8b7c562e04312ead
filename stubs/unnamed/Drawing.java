// Stand-in for foundation's Canvas(modifier, onDraw): a leaf node that keeps its draw block; nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Drawing {
    private Drawing() {
    }

    public static void canvas(Modifier2 modifier, Function1 onDraw, Composer composer, int changed) {
        Boxes.box(modifier.then(new StyleElement("drawBehind", onDraw)), composer, 0);
    }
}
