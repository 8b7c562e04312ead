// Stands in for media3's IMediaController as the session calls it back.
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public interface ControllerCallback {
    void onConnected(int sequence, Bundle connectionState) throws RemoteException;

    void onDisconnected(int sequence) throws RemoteException;
}
