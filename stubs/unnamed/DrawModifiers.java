// Stand-in for Compose's Modifier.drawWithContent: keeps the draw block (the stand-in draws nothing).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier2 drawWithContent(Modifier2 modifier, Function1 onDraw) {
        return modifier.then(new StyleElement("drawWithContent", onDraw));
    }

    /** drawBehind: the stand-in draws nothing, so it adds no element. */
    public static Modifier2 drawBehind(Modifier2 modifier, Function1 onDraw) {
        return modifier;
    }

    /** Modifier.clip(shape). */
    public static Modifier2 clip(Modifier2 modifier, Shape shape) {
        return ClipUtils.clip(modifier, shape);
    }

    /** Modifier.paddingFromBaseline(top = dp): no measuring here, so the element only keeps the distance. */
    public static Modifier2 baselinePadding(Modifier2 modifier, float top) {
        return modifier.then(new StyleElement("paddingFromBaseline", top));
    }
}
