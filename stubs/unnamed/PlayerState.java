// Stands in for Readium's TtsPlayer.Playback: the player's state and whether it should play when ready.
package unnamed;

import java.util.Objects;

public final class PlayerState {
    public final PlaybackStatus status;
    public final boolean playing;

    public PlayerState(PlaybackStatus status, boolean playing) {
        this.status = status;
        this.playing = playing;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlayerState)) {
            return false;
        }
        PlayerState state = (PlayerState) other;
        return Objects.equals(status, state.status) && playing == state.playing;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(status) * 31 + Boolean.hashCode(playing);
    }

    @Override
    public String toString() {
        return "Playback(state=" + status + ", playWhenReady=" + playing + ")";
    }
}
