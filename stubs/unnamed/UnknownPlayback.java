// Stands in for Readium's AndroidTtsEngine.Error.Unknown.
package unnamed;

public final class UnknownPlayback extends PlaybackError {
    public static final UnknownPlayback instance = new UnknownPlayback();

    private UnknownPlayback() {
        super("Unknown TTS error");
    }

    @Override
    public String toString() {
        return "UnknownPlayback";
    }
}
