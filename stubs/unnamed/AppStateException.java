// Stands in for the library's IllegalStateException subclass thrown by the outlined error helpers.
package unnamed;

public final class AppStateException extends IllegalStateException {
    public AppStateException(String message) {
        super(message);
    }
}
