// Stands in for the state of media3's MediaSession.Builder, which ReadAloudService fills in field by field.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.media3.common.Player;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.MediaSession;

import com.google.common.collect.ImmutableList;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionBuilder {
    /** Bitmap size limits derived from the display, computed once (used on API 29). */
    public static final AtomicReference displayLimits = new AtomicReference();

    public final Context context;
    public final Player player;
    public String id = "";
    public PendingIntent sessionActivity;
    public boolean built;
    public BitmapLoader bitmapSource;
    public ImmutableList customLayout = ImmutableList.of();
    public ImmutableList commandButtons = ImmutableList.of();
    public ImmutableList mediaButtonPreferences = ImmutableList.of();
    public MediaSession.Callback callback = new MediaSession.Callback() {
    };
    public Bundle extras = Bundle.EMPTY;
    public Bundle sessionExtras = Bundle.EMPTY;

    public SessionBuilder(Context context, Player player) {
        this.context = context;
        this.player = player;
    }
}
