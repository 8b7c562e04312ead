// Stands in for media3's MediaSessionImpl as the connection callback reads it.
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Looper;

public final class SessionImpl {
    public final PlayerWrapper playerWrapper;
    public final LegacySessionStub legacyStub;
    public final SessionToken token;
    public final Looper applicationLooper;
    public PlayerInfo playerInfo;
    public PendingIntent activity;
    public Object defaultLayout;
    public Object defaultButtons;
    public Object commandButtons;
    public Bundle defaultExtras = Bundle.EMPTY;
    public boolean restrictedConnections;
    public Object callback;
    public boolean released;

    public SessionImpl(PlayerWrapper playerWrapper, LegacySessionStub legacyStub, SessionToken token, Looper applicationLooper, PlayerInfo playerInfo) {
        this.playerWrapper = playerWrapper;
        this.legacyStub = legacyStub;
        this.token = token;
        this.applicationLooper = applicationLooper;
        this.playerInfo = playerInfo;
    }

    public boolean isReleased() {
        return released;
    }

    /** The session is used on its application thread only. */
    public void verifyThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player callback method is called from a wrong thread");
        }
    }

    /** Only a trusted controller of the system UI may connect while connections are restricted. */
    public static boolean isTrustedSystem(ControllerInfo controller) {
        return controller.trusted;
    }
}
