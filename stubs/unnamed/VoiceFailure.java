// Stand-in for Readium's AndroidTtsEngine.Error.LanguageMissingData: every instance equals every other.
package unnamed;

public final class VoiceFailure extends PlaybackError {
    public static final VoiceFailure instance = new VoiceFailure();

    public VoiceFailure() {
        super("Voice data missing");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VoiceFailure;
    }

    @Override
    public int hashCode() {
        return VoiceFailure.class.getName().hashCode();
    }


    @Override
    public String toString() {
        return "VoiceFailure";
    }
}
