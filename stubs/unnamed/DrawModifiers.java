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
}
