// Stands in for media3's MediaControllerImplBase.RemoteSessionTask: one call made on the session binder with a sequence number.
package unnamed;

import android.os.RemoteException;

public interface RemoteAction {
    void apply(RemoteTarget remoteTarget, int seq) throws RemoteException;
}
