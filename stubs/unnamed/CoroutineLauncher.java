// Stands in for Kotlin stdlib and kotlinx.coroutines functions (Intrinsics, launch) that R8 merged into one class.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoroutineLauncher {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
