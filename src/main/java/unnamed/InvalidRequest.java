/*
 * A PlaybackError for an invalid request, with one shared instance carrying the message "Invalid
 * request". All instances are equal whatever their message, share one constant hash and print as
 * InvalidRequest.
 */
package unnamed;

public final class InvalidRequest extends PlaybackError {
    public static final InvalidRequest instance = new InvalidRequest("Invalid request");

    public InvalidRequest(String message) {
        super(message);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvalidRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 254583422;
    }

    @Override
    public final String toString() {
        return "InvalidRequest";
    }
}
