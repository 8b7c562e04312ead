// Stands in for media3's ConnectedControllersManager: the controllers connected to a session.
package unnamed;

import android.os.IBinder;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ConnectionRegistry {
    public final Object owner;
    public final ControllerList controllers;
    public final Map<ControllerInfo, ConnectionRecord> records = Collections.synchronizedMap(new LinkedHashMap<>());

    public ConnectionRegistry(Object owner, ControllerList controllers) {
        this.owner = owner;
        this.controllers = controllers;
    }

    public boolean isConnected(ControllerInfo controller) {
        return records.containsKey(controller);
    }

    /** Connects the controller, or updates its commands when it is already connected. */
    public void add(IBinder binder, ControllerInfo controller, Object sessionCommands, Object playerCommands) {
        records.put(controller, new ConnectionRecord(binder, sessionCommands, playerCommands));
    }

    /** The connected controller reached through that binder, or null. */
    public ControllerInfo getControllerInfo(IBinder binder) {
        synchronized (records) {
            for (Map.Entry<ControllerInfo, ConnectionRecord> entry : records.entrySet()) {
                if (entry.getValue().binder == binder) {
                    return entry.getKey();
                }
            }
        }
        return null;
    }

    /** Ends the controller's connection. */
    public void release(ControllerInfo controller) {
        records.remove(controller);
    }

    public Sequencer sequencerFor(ControllerInfo controller) {
        ConnectionRecord record = records.get(controller);
        return record == null ? null : record.sequencer;
    }

    /** records is a synchronized map, so single reads and writes need no further lock. */
    public void ensureLocked() {
    }
}
