// Stands in for kotlinx.coroutines' CompletedExceptionally: a job's final state when it failed.
package unnamed;

public final class Failure {
    public final Throwable cause;

    public Failure(Throwable cause) {
        this.cause = cause;
    }
}
