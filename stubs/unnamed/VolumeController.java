// Stands in for ExoPlayer's StreamVolumeManager as Readium's TTS session adapter copies it: the volume of one audio stream.
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;

public final class VolumeController {
    public final Context context;
    public final Handler handler;
    public final PlayerCallbacks listener;
    public final AudioManager audioManager;
    public int streamType;
    public int volume;
    public boolean muted;

    public VolumeController(Context context, Handler handler, PlayerCallbacks listener) {
        this.context = context.getApplicationContext();
        this.handler = handler;
        this.listener = listener;
        this.audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
        this.streamType = AudioManager.STREAM_MUSIC;
        this.volume = audioManager.getStreamVolume(streamType);
        this.muted = audioManager.isStreamMute(streamType);
    }

    public int getMinVolume() {
        return Build.VERSION.SDK_INT >= 28 ? audioManager.getStreamMinVolume(streamType) : 0;
    }

    /** Reads the stream's volume again and tells the listener when it or the mute state changed. */
    public void refresh() {
        int newVolume = audioManager.getStreamVolume(streamType);
        boolean newMuted = audioManager.isStreamMute(streamType);
        if (volume != newVolume || muted != newMuted) {
            volume = newVolume;
            muted = newMuted;
            listener.onStreamVolumeChanged(newVolume, newMuted);
        }
    }
}
