// Stands in for the stdlib's ResultKt.throwOnFailure, as the code names it.
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
