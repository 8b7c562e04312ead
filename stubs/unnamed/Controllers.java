// Stands in for media3 helpers on controllers that R8 merged into one class.
package unnamed;

import android.os.RemoteException;

public final class Controllers {
    /** Tells the controller it is disconnected; a controller already gone is ignored. */
    public static void disconnect(ControllerCallback callback) {
        try {
            callback.onDisconnected(0);
        } catch (RemoteException e) {
        }
    }
}
