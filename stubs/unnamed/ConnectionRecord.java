// Stands in for media3's ConnectedControllersManager.ConnectedControllerRecord: one connected controller.
package unnamed;

import android.os.IBinder;

public final class ConnectionRecord {
    public final IBinder binder;
    public final Object sessionCommands;
    public final Object playerCommands;
    public final Sequencer sequencer = new Sequencer();
    public Object trackInfo;
    public Object timelineInfo;

    public ConnectionRecord(IBinder binder, Object sessionCommands, Object playerCommands) {
        this.binder = binder;
        this.sessionCommands = sessionCommands;
        this.playerCommands = playerCommands;
    }
}
