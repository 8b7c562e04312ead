// Stand-in for Compose's drawBehind modifier: nothing is drawn, so it adds no element.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawModifiers {
    public static Modifier2 drawBehind(Modifier2 modifier, Function1 onDraw) {
        return modifier;
    }
}
