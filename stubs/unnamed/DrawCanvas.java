// Stands in for foundation's Canvas(modifier, onDraw) as ParticleBackgroundKt calls it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawCanvas {
    private DrawCanvas() {
    }

    public static void draw(Modifier2 modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasHelper.canvas(modifier, onDraw, composer, changed);
    }
}
