/*
 * Runs one connection update for a binder on its service's router. Action 0 syncs the router, then
 * attaches the connection record found for the binder. Any other action detaches that record. When
 * the lookup finds no record, nothing happens.
 */
package unnamed;

import android.os.IBinder;

public final class BinderTask implements Runnable {
    public final byte action;
    public final BinderService service;
    public final IBinder binder;

    public BinderTask(BinderService service, IBinder binder, byte action) {
        this.action = action;
        this.service = service;
        this.binder = binder;
    }

    @Override
    public final void run() {
        switch (action) {
        case 0:
            BinderRouter router = this.service.router;
            router.sync();
            ConnectionRecord conn = router.lookup(binder);
            if (conn != null) {
                router.attach(conn);
            }

            break;
        default:
            BinderRouter router2 = this.service.router;
            ConnectionRecord conn2 = router2.lookup(binder);
            if (conn2 != null) {
                router2.detach(conn2);
            }
            break;
        }
    }
}
