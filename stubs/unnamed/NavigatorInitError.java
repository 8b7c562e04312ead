// Stands in for Readium's TtsNavigatorFactory.Error: why a TTS navigator could not be made.
package unnamed;

public final class NavigatorInitError {
    public final String message;
    public final Object cause;

    public NavigatorInitError(Object cause) {
        this("The publication is not supported.", cause);
    }

    public NavigatorInitError(String message, Object cause) {
        this.message = message;
        this.cause = cause;
    }

    @Override
    public String toString() {
        return cause == null ? message : message + ": " + cause;
    }
}
