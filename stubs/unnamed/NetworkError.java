// Stands in for Readium's HttpError.IO: the connection failed while sending or reading.
package unnamed;

public final class NetworkError extends NodeCause {
    public final Object cause;

    public NetworkError(String message, Object cause) {
        super(message);
        this.cause = cause;
    }

    public NetworkError(Throwable cause) {
        this("An IO error occurred.", new ThrowableHolder(cause));
    }
}
