// Stands in for R8-merged static helpers: kotlinx.coroutines' CoroutineScope builders and Compose's Modifier materialize.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ReaderUtils {
    private ReaderUtils() {
    }

    /** CoroutineScope(SupervisorJob() + Dispatchers.Default): one failed job doesn't cancel the others. */
    public static CoroutineScope createScope() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    }

    /** Compose's KeyEvent.type: 2 for a key going down, 1 for one coming up, 0 otherwise. */
    public static int keyActionType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** Expands composed modifiers; the stand-in's elements are all plain, so the chain is returned as built. */
    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return modifier;
    }

    /** fillMaxSize(), as a modifier chain starts from it; nothing is measured, so it adds no element. */
    public static final Modifier2 BOTH_SCALE = EmptyModifier.INSTANCE;

    /** fillMaxWidth(fraction): nothing is measured, so it adds no element. */
    public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        return modifier;
    }

    /** size(dp). */
    public static Modifier2 paddingAll(Modifier2 modifier, float size) {
        return modifier;
    }

    /** height(dp). */
    public static Modifier2 paddingVertical(Modifier2 modifier, float height) {
        return modifier;
    }

    /** heightIn$default(min). */
    public static Modifier2 paddingDefault(Modifier2 modifier, float minHeight, int mask) {
        return modifier;
    }

    /** Modifier materialize, as ImageComposables names it. */
    public static Modifier2 withComposition(Composer composer, Modifier2 modifier) {
        return materialize(composer, modifier);
    }
}
