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

    public static Modifier2 withComposition(Composer composer, Modifier2 modifier) {
        return ReaderUtils.materialize(composer, modifier);
    }

    /** height(dp): nothing is measured, so it adds no element. */
    public static Modifier2 height(Modifier2 modifier, float height) {
        return modifier;
    }

    /** fillMaxWidth(fraction). */
    public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        return modifier;
    }

    /** heightIn$default(min). */
    public static Modifier2 heightInWithDefaults(Modifier2 modifier, float minHeight, int mask) {
        return modifier;
    }

    /** size(dp). */
    public static Modifier2 size(Modifier2 modifier, float size) {
        return modifier;
    }
}
