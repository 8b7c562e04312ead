// Stands in for the platform MediaSession as the compat layer holds it: its token.
package unnamed;

import android.media.session.MediaSession;

public final class PlatformSession {
    public final MediaSession.Token token;

    public PlatformSession(MediaSession session) {
        this.token = session.getSessionToken();
    }
}
