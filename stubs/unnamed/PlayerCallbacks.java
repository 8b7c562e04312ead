// Stands in for the ComponentListener of Readium's TTS session adapter: it passes volume changes and the
// audio-becoming-noisy pause on to the player.
package unnamed;

import androidx.media3.common.Player;

public final class PlayerCallbacks {
    public final AndroidPlayer player;

    public PlayerCallbacks(AndroidPlayer player) {
        this.player = player;
    }

    public void onStreamVolumeChanged(int volume, boolean muted) {
        // 30 is Player.EVENT_DEVICE_VOLUME_CHANGED.
        player.listeners.sendEvent(30, listener -> ((Player.Listener) listener).onDeviceVolumeChanged(volume, muted));
    }
}
