// Stands in for media3's MediaControllerImplBase as a session's command change reaches it: the commands of each side, what they leave available, and the buttons shown. How buttons are resolved isn't in the first commit: the plain default keeps the session's buttons.
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class ControllerImpl {
    public final ControllerOwner owner;
    public final ListenerSet listeners;
    public boolean connected;
    public Player.Commands sessionCommands = Player.Commands.EMPTY;
    public Player.Commands localCommands = Player.Commands.EMPTY;
    public Player.Commands availableCommands = Player.Commands.EMPTY;
    public PlaybackInfo basePlaybackInfo;
    public PlaybackInfo playbackInfo;
    public PlaybackInfo minimalPlaybackInfo;
    public Object playbackConfig;
    public Object playbackOptions;
    public Object playbackFlags;
    public int playbackState = Player.STATE_IDLE;

    public ControllerImpl(ControllerOwner owner, ListenerSet listeners, PlaybackInfo buttons) {
        this.owner = owner;
        this.listeners = listeners;
        this.basePlaybackInfo = buttons;
        this.playbackInfo = buttons;
        this.minimalPlaybackInfo = buttons;
    }

    public boolean isConnected() {
        return connected;
    }

    /** The commands both sides allow. */
    public Player.Commands intersectCommands(Player.Commands first, Player.Commands second) {
        Player.Commands.Builder builder = new Player.Commands.Builder();
        for (int i = 0; i < first.size(); i++) {
            if (second.contains(first.get(i))) {
                builder.add(first.get(i));
            }
        }
        return builder.build();
    }

    public int currentPlaybackState() {
        return playbackState;
    }

    public static PlaybackInfo combinePlaybackInfo(PlaybackInfo base, Object config, Object options, Player.Commands commands, Object flags) {
        return base;
    }

    public static PlaybackInfo reducePlaybackInfo(PlaybackInfo combined, Object config, Object flags, Object options, Player.Commands commands, int playbackState) {
        return combined;
    }
}
