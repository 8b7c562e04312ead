// Stands in for kotlinx.coroutines' JobSupport.Finishing: a job that is completing, with the cause it is cancelled with, if any.
package unnamed;

public final class CancelledState {
    private final Throwable cause;

    public CancelledState(Throwable cause) {
        this.cause = cause;
    }

    public Throwable getCause() {
        return cause;
    }
}
