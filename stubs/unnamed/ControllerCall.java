// Stands in for media3's MediaSessionImpl.RemoteControllerTask: one message sent to a controller with its sequence number.
package unnamed;

import android.os.RemoteException;

public interface ControllerCall {
    void run(CommandsReceiver receiver, int sequence) throws RemoteException;
}
