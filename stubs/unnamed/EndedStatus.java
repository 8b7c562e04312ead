// Stands in for Readium's TtsPlayer.State.Ended: the last utterance has been spoken.
package unnamed;

public final class EndedStatus extends PlaybackStatus {
    public static final EndedStatus INSTANCE = new EndedStatus();

    @Override
    public String toString() {
        return "Ended";
    }
}
