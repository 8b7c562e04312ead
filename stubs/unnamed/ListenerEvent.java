// Stands in for R8-merged media3 listener events; kind 19 reports a new DeviceInfo.
package unnamed;

import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class ListenerEvent implements ListenerSet.Event {
    public final Object value;
    public final byte kind;

    public ListenerEvent(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        if (kind == 19) {
            ((Player.Listener) listener).onDeviceInfoChanged((DeviceInfo) value);
            return;
        }
        throw new IllegalStateException("No listener event of kind " + kind);
    }
}
