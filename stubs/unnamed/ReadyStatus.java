// Stands in for Readium's TtsPlayer.State.Ready.
package unnamed;

public final class ReadyStatus extends PlaybackStatus {
    public static final ReadyStatus INSTANCE = new ReadyStatus();

    @Override
    public String toString() {
        return "Ready";
    }
}
