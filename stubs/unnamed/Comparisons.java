// Stands in for R8-merged static helpers: Kotlin's Intrinsics.areEqual and activity-compose's BackHandler.
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class Comparisons {
    private Comparisons() {
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** BackHandler(enabled, onBack): back presses run the newest onBack while enabled. */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        Object held = composer.rememberedValue();
        if (held == SlotMarkers.empty) {
            held = new BackCallback((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT), enabled);
            composer.updateRememberedValue(held);
        }
        BackCallback callback = (BackCallback) held;
        callback.onBack = onBack;
        callback.setEnabled(enabled);
    }
}
