// Stands in for Readium's AndroidTtsEngine.Error.NotInstalledYet.
package unnamed;

public final class VoiceFailure extends PlaybackError {
    public static final VoiceFailure instance = new VoiceFailure();

    private VoiceFailure() {
        super("Voice not installed yet");
    }

    @Override
    public String toString() {
        return "VoiceFailure";
    }
}
