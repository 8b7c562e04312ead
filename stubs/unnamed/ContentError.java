// Stands in for Readium's DebugError: an error known only by its message.
package unnamed;

public final class ContentError {
    public final String message;

    public ContentError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
