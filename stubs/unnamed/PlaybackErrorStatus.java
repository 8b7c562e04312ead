// Stands in for Readium's TtsPlayer.State.Error.EngineError: the TTS engine failed.
package unnamed;

import java.util.Objects;

public final class PlaybackErrorStatus extends ErrorStatus {
    public final PlaybackError error;

    public PlaybackErrorStatus(PlaybackError error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaybackErrorStatus && Objects.equals(error, ((PlaybackErrorStatus) other).error);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(error);
    }
}
