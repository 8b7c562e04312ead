// Stands in for Kotlin's Result helpers (throwOnFailure) that R8 merged into one class.
package unnamed;

import kotlin.ResultKt;

public final class Results {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
