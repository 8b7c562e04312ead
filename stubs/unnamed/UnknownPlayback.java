// Stand-in for Readium's AndroidTtsEngine.Error.Unknown: every instance equals every other.
package unnamed;

public final class UnknownPlayback extends PlaybackError {
    public static final UnknownPlayback instance = new UnknownPlayback();

    public UnknownPlayback() {
        super("Unknown error");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UnknownPlayback;
    }

    @Override
    public int hashCode() {
        return UnknownPlayback.class.getName().hashCode();
    }


    @Override
    public String toString() {
        return "UnknownPlayback";
    }
}
