// Stands in for media3's IMediaSession binder interface: the float-valued calls a controller makes on the session.
package unnamed;

import android.os.RemoteException;

public interface RemoteTarget {
    void writeFloat(Object caller, int seq, float value) throws RemoteException;

    void writeFloatCompat(Object caller, int seq, float value) throws RemoteException;

    void writeDefault(Object caller, int seq) throws RemoteException;
}
