// Stands in for media3's MediaSession.ControllerCb as a change of the player's commands reaches it.
package unnamed;

import android.os.RemoteException;

import androidx.media3.common.Player;

public interface CommandsReceiver {
    void onCommands(int sequence, Player.Commands commands) throws RemoteException;
}
