// Stands in for media3's MediaSessionImpl behind MediaSessionHandle: it builds and releases the real MediaSession.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.Player;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.MediaSession;

import com.google.common.collect.ImmutableList;

public final class SessionCore {
    public final MediaSessionHandle owner;
    public final String id;
    public final Handler handler;
    public final MediaSession session;

    public SessionCore(MediaSessionHandle owner, Context context, String id, Player player, PendingIntent sessionActivity,
            ImmutableList customLayout, ImmutableList commandButtons, ImmutableList mediaButtonPreferences,
            MediaSession.Callback callback, Bundle tokenExtras, Bundle sessionExtras, BitmapLoader bitmapLoader) {
        this.owner = owner;
        this.id = id;
        this.handler = new Handler(player.getApplicationLooper() != null ? player.getApplicationLooper() : Looper.getMainLooper());
        // Unlike media3's MediaSessionImpl, which backs a session, this stub builds a real
        // MediaSession from these arguments and forwards release to it.
        MediaSession.Builder builder = new MediaSession.Builder(context, player).setId(id).setCustomLayout(customLayout)
                .setCommandButtonsForMediaItems(commandButtons).setMediaButtonPreferences(mediaButtonPreferences)
                .setCallback(callback).setExtras(tokenExtras).setSessionExtras(sessionExtras).setBitmapLoader(bitmapLoader);
        if (sessionActivity != null) {
            builder.setSessionActivity(sessionActivity);
        }
        this.session = builder.build();
    }

    public void release() {
        session.release();
    }
}
