// Stands in for Readium's ReadError.Decoding: content that could be read but not decoded, with its cause.
package unnamed;

public final class ErrorDetail {
    public final String message;
    public final Object cause;

    public ErrorDetail(String message, Object cause) {
        this.message = message;
        this.cause = cause;
    }

    @Override
    public String toString() {
        return message + ": " + cause;
    }
}
