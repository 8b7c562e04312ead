/*
 * Broadcast receiver that pauses playback when audio is about to become noisy, for example when
 * headphones are unplugged, by posting itself to a handler.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public final class NoisyAudioReceiver extends BroadcastReceiver implements Runnable {

    public final TaskCallback owner;
    public final Handler handler;
    public final PlayerCallbacks sessionHolder;

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        context.getClass();
        intent.getClass();
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            // The pause happens on the handler's thread rather than inside onReceive.
            this.handler.post(this);
        }
    }

    @Override
    public final void run() {
        // Pauses only while the owner is attached; otherwise the posted run does nothing.
        if (this.owner.attached) {
            this.sessionHolder.player.setPlayWhenReady(false);
        }
    }

    public NoisyAudioReceiver(final TaskCallback owner, final Handler handler, final PlayerCallbacks sessionHolder) {
        super();
        this.owner = owner;
        this.handler = handler;
        this.sessionHolder = sessionHolder;
    }
}
