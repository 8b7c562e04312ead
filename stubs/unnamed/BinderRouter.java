// Stands in for the media3 piece that keeps controller connections by binder, as BinderTask calls it; its class isn't in the first commit.
package unnamed;

import android.os.IBinder;

public interface BinderRouter {
    /** Brings the records up to date before a lookup. */
    void sync();

    /** The record of the connection through binder, or null. */
    ConnectionRecord lookup(IBinder binder);

    void attach(ConnectionRecord record);

    void detach(ConnectionRecord record);
}
