// Stands in for the ListenerSet iteration callback of Readium's TTS session adapter: each listener gets onEvents with the flags of one batch.
package unnamed;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayerEventForwarder implements ListenerSet.IterationFinishedEvent {
    public final Player player;

    public PlayerEventForwarder(Player player) {
        this.player = player;
    }

    @Override
    public void invoke(Object listener, FlagSet flags) {
        ((Player.Listener) listener).onEvents(player, new Player.Events(flags));
    }
}
