// Stands in for Readium's AndroidTtsEngine.Error.NetworkTimeout.
package unnamed;

public final class AudioFailure extends PlaybackError {
    public static final AudioFailure instance = new AudioFailure();

    private AudioFailure() {
        super("Network timeout");
    }

    @Override
    public String toString() {
        return "AudioFailure";
    }
}
