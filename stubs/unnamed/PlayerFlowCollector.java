// Stands in for the flow actions of Readium's TTS session adapter: kind 0 reports a new TtsPlayer playback to the
// player's listeners, kind 1 new playback parameters.
package unnamed;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PlayerFlowCollector implements Function2 {
    public final AndroidPlayer player;
    public final byte kind;

    /**
     * A compiled Kotlin suspend lambda keeps its completion continuation; this stub drops it and
     * keeps only the player and kind.
     */
    public PlayerFlowCollector(AndroidPlayer player, Continuation completion, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        if (kind == 0) {
            PlayerState previous = player.playerState;
            PlayerState current = (PlayerState) value;
            player.playerState = current;
            playbackChanged(previous, current);
        } else {
            PlaybackParameters previous = player.playbackParameters;
            PlaybackParameters current = (PlaybackParameters) value;
            player.playbackParameters = current;
            if (!current.equals(previous)) {
                // 12 is Player.EVENT_PLAYBACK_PARAMETERS_CHANGED.
                player.listeners.sendEvent(12, listener -> ((Player.Listener) listener).onPlaybackParametersChanged(current));
            }
        }
        return Unit.INSTANCE;
    }

    private void playbackChanged(PlayerState previous, PlayerState current) {
        ErrorStatus previousError = previous.status instanceof ErrorStatus ? (ErrorStatus) previous.status : null;
        ErrorStatus error = current.status instanceof ErrorStatus ? (ErrorStatus) current.status : null;
        // Event numbers are Player.EVENT_*: 10 player error, 4 playback state, 5 play when ready, 7 is playing.
        if (!Objects.equals(previousError, error)) {
            player.listeners.queueEvent(10, listener -> ((Player.Listener) listener).onPlayerErrorChanged(error == null ? null : player.buildPlaybackException(error)));
            if (error != null) {
                player.listeners.queueEvent(10, listener -> ((Player.Listener) listener).onPlayerError(player.buildPlaybackException(error)));
            }
        }
        if (!Objects.equals(previous.status, current.status)) {
            int state = AndroidPlayer.toPlayerStateCode(current.status);
            player.listeners.queueEvent(4, listener -> ((Player.Listener) listener).onPlaybackStateChanged(state));
        }
        if (previous.playing != current.playing) {
            // 1 is Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST.
            player.listeners.queueEvent(5, listener -> ((Player.Listener) listener).onPlayWhenReadyChanged(current.playing, 1));
        }
        boolean wasPlaying = AndroidPlayer.isReadyState(previous);
        boolean playing = AndroidPlayer.isReadyState(current);
        if (wasPlaying != playing) {
            player.listeners.queueEvent(7, listener -> ((Player.Listener) listener).onIsPlayingChanged(playing));
        }
        player.listeners.flushEvents();
    }
}
