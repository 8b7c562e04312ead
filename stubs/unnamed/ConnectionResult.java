// Stands in for media3's MediaSession.ConnectionResult: whether a controller is accepted and with which commands.
package unnamed;

import android.os.Bundle;

public final class ConnectionResult {
    public final boolean accepted;
    public final Object sessionCommands;
    public final Object playerCommands;
    public final Object layout;
    public final Object buttons;
    public final Bundle extras;

    public ConnectionResult(boolean accepted, Object sessionCommands, Object playerCommands, Object layout, Object buttons, Bundle extras) {
        this.accepted = accepted;
        this.sessionCommands = sessionCommands;
        this.playerCommands = playerCommands;
        this.layout = layout;
        this.buttons = buttons;
        this.extras = extras;
    }
}
