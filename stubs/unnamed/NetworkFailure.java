// Stand-in for Readium's AndroidTtsEngine.Error.Network: every instance equals every other.
package unnamed;

public final class NetworkFailure extends PlaybackError {
    public static final NetworkFailure instance = new NetworkFailure();

    public NetworkFailure() {
        super("Network error");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NetworkFailure;
    }

    @Override
    public int hashCode() {
        return NetworkFailure.class.getName().hashCode();
    }


    @Override
    public String toString() {
        return "NetworkFailure";
    }
}
