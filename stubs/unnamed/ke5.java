// Stands in for R8-merged Compose UI helpers under ke5: Modifier materialize and the size modifiers (nothing is measured, so they add no element).
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
public final class ke5 {
    public static Modifier2 R0(Composer composer, Modifier2 modifier) {
        return ReaderUtils.materialize(composer, modifier);
    }

    /** fillMaxWidth(fraction). */
    public static Modifier2 T(Modifier2 modifier, float fraction) {
        return modifier;
    }

    /** size(dp). */
    public static Modifier2 m1(Modifier2 modifier, float size) {
        return modifier;
    }

    /** height(dp). */
    public static Modifier2 o0(Modifier2 modifier, float height) {
        return modifier;
    }

    /** width(dp). */
    public static Modifier2 B1(Modifier2 modifier, float width) {
        return modifier;
    }

    /** Offset.round(): the packed float offset rounded to a packed IntOffset. */
    public static long j1(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 4294967295L);
    }

    /** coroutineScope(block). */
    public static Object J(Function2 block, Continuation completion) {
        return CoroutineScopeKt.coroutineScope(block, completion);
    }

    /** The system animator duration scale (Settings.Global), 1 when unset. */
    public static float e(android.content.Context context) {
        return android.provider.Settings.Global.getFloat(context.getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1.0F);
    }
}
