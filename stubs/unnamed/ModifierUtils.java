// Stand-in for Compose UI helpers the licence and library screens call (Color from ARGB, drawWithContent).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierUtils {
    /** Color(argb): an sRGB color packed as Compose packs it. */
    public static long colorOf(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** drawWithContent: nothing is drawn here, so the block is never run. */
    public static Modifier2 drawWith(Modifier2 modifier, Function1 block) {
        return modifier;
    }
}
