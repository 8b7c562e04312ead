// Stands in for Readium's ReadError.UnexpectedError: a read that failed with an exception no read error describes.
package unnamed;

public final class UnexpectedReadError {
    public final Throwable cause;

    public UnexpectedReadError(Throwable cause) {
        this.cause = cause;
    }
}
