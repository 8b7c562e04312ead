/*
 * Wraps a failure Throwable. FAILURE is a shared instance with a fixed message.
 */
package unnamed;

public final class Result {

    public static final Result FAILURE = new Result(new MessageThrowable("Failure occurred while trying to finish a future.", (byte)1));
    public final Throwable failure;


    public Result(Throwable th) {
        boolean z = FutureBase.generateCauses;
        th.getClass();
        this.failure = th;
    }
}
