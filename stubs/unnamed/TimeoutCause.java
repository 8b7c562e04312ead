// Stands in for Readium's HttpError.Timeout: the request timed out.
package unnamed;

public final class TimeoutCause extends NodeCause {
    public final Object cause;

    public TimeoutCause(String message) {
        this(message, null);
    }

    public TimeoutCause(String message, Object cause) {
        super(message);
        this.cause = cause;
    }
}
