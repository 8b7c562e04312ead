// Stands in for ExoPlayer's AudioFocusManager as Readium's TTS session adapter copies it: the audio attributes that
// decide which audio focus playback asks for.
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;

import androidx.media3.common.AudioAttributes;

import java.util.Objects;

public final class SessionAdapter {
    public final Context context;
    public final Handler handler;
    public final PlayerCallbacks listener;
    public AudioAttributes attributes;
    /** The focus gain to request: AUDIOFOCUS_GAIN for media and game usages, none otherwise. */
    public int focusGain;

    public SessionAdapter(Context context, Handler handler, PlayerCallbacks listener) {
        this.context = context.getApplicationContext();
        this.handler = handler;
        this.listener = listener;
    }

    public void setAttributes(AudioAttributes attributes) {
        if (Objects.equals(this.attributes, attributes)) {
            return;
        }
        this.attributes = attributes;
        // 1 is C.USAGE_MEDIA and 14 C.USAGE_GAME.
        this.focusGain = attributes != null && (attributes.usage == 1 || attributes.usage == 14) ? AudioManager.AUDIOFOCUS_GAIN : 0;
    }
}
