// Stands in for Readium's AndroidTtsEngine.Error.Network.
package unnamed;

public final class NetworkFailure extends PlaybackError {
    public static final NetworkFailure instance = new NetworkFailure();

    private NetworkFailure() {
        super("Network error");
    }

    @Override
    public String toString() {
        return "NetworkFailure";
    }
}
