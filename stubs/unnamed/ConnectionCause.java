// Stands in for Readium's HttpError.Unreachable: the host could not be reached.
package unnamed;

public final class ConnectionCause extends NodeCause {
    public final Object cause;

    public ConnectionCause(String message) {
        this(message, null);
    }

    public ConnectionCause(String message, Object cause) {
        super(message);
        this.cause = cause;
    }
}
