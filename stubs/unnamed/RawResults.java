// Stand-in for the stdlib's unboxed Result values, as qw4 (the SuspendLambda stand-in) hands them to p.
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public final class RawResults {
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Throwable exception(Object raw) {
        return raw instanceof Result.Failure ? ((Result.Failure) raw).exception : null;
    }
}
