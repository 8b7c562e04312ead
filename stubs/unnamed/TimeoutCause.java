// Stands in for Readium's HttpError.Timeout: the request timed out.
package unnamed;

public final class TimeoutCause extends NodeCause {
    public TimeoutCause(String message) {
        super(message);
    }
}
