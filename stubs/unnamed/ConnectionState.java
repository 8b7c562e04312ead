// Stands in for media3's ConnectionState: what a controller learns when it connects.
package unnamed;

import android.app.PendingIntent;
import android.media.session.MediaSession;
import android.os.Bundle;

public final class ConnectionState {
    public static final String BINDER_KEY = Integer.toString(14, 36);

    public final int libraryVersion;
    public final int sessionInterfaceVersion;
    public final MediaSessionStub sessionBinder;
    public final PendingIntent sessionActivity;
    public final Object customLayout;
    public final Object mediaButtonPreferences;
    public final Object commandButtonsForMediaItems;
    public final Object sessionCommands;
    public final Object playerCommandsFromSession;
    public final Object playerCommandsFromPlayer;
    public final Bundle tokenExtras;
    public final Bundle sessionExtras;
    public final PlayerInfo playerInfo;
    public final MediaSession.Token platformToken;
    public final Object imageUri;

    public ConnectionState(int libraryVersion, int sessionInterfaceVersion, MediaSessionStub sessionBinder, PendingIntent sessionActivity,
            Object customLayout, Object mediaButtonPreferences, Object commandButtonsForMediaItems, Object sessionCommands,
            Object playerCommandsFromSession, Object playerCommandsFromPlayer, Bundle tokenExtras, Bundle sessionExtras,
            PlayerInfo playerInfo, MediaSession.Token platformToken, Object imageUri) {
        this.libraryVersion = libraryVersion;
        this.sessionInterfaceVersion = sessionInterfaceVersion;
        this.sessionBinder = sessionBinder;
        this.sessionActivity = sessionActivity;
        this.customLayout = customLayout;
        this.mediaButtonPreferences = mediaButtonPreferences;
        this.commandButtonsForMediaItems = commandButtonsForMediaItems;
        this.sessionCommands = sessionCommands;
        this.playerCommandsFromSession = playerCommandsFromSession;
        this.playerCommandsFromPlayer = playerCommandsFromPlayer;
        this.tokenExtras = tokenExtras;
        this.sessionExtras = sessionExtras;
        this.playerInfo = playerInfo;
        this.platformToken = platformToken;
        this.imageUri = imageUri;
    }

    /** The parts a controller of that interface version reads, for a controller in another process. */
    public Bundle toBundle(int controllerInterfaceVersion) {
        // This writes six fields and ignores controllerInterfaceVersion, unlike media3's
        // ConnectionState.toBundle, which also writes the session binder, the commands and the
        // player info that a controller in another process needs.
        Bundle bundle = new Bundle();
        bundle.putInt(Integer.toString(0, 36), libraryVersion);
        bundle.putInt(Integer.toString(1, 36), sessionInterfaceVersion);
        bundle.putParcelable(Integer.toString(3, 36), sessionActivity);
        bundle.putBundle(Integer.toString(9, 36), tokenExtras);
        bundle.putBundle(Integer.toString(10, 36), sessionExtras);
        bundle.putParcelable(Integer.toString(13, 36), platformToken);
        return bundle;
    }
}
