// Stands in for media3's in-process binder that carries a ConnectionState to a controller in the same process.
package unnamed;

import android.os.Binder;

public final class ConnectionBinder extends Binder {
    public final ConnectionState state;

    public ConnectionBinder(ConnectionState state) {
        this.state = state;
    }
}
