// Stand-in for foundation's Image and Canvas, as the licence screens call them: leaf nodes carrying their modifier; nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Images {
    public static void Image(Painter painter, Modifier2 modifier, Object contentDescription, Object alignment, float alpha,
            Composer composer, int changed) {
        Layouts.node(modifier, painter, null, composer);
    }

    public static void Canvas(Modifier2 modifier, Function1 onDraw, Composer composer, int changed) {
        Layouts.node(modifier, onDraw, null, composer);
    }
}
