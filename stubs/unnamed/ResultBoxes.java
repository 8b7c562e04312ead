// Stand-in for the stdlib's createFailure, which Kotlin code outside the stdlib can't call: Result's failure box, as invokeSuspend receives it.
package unnamed;

import kotlin.ResultKt;

public final class ResultBoxes {
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
