// Stands in for Readium's HttpError.Unreachable: the host could not be reached.
package unnamed;

public final class ConnectionCause extends NodeCause {
    public ConnectionCause(String message) {
        super(message);
    }
}
