// Stands in for media3's MediaSessionStub as the connection callback reads it: pending controllers and the connected ones.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class MediaSessionStub {
    public final CopyOnWriteArraySet<Object> pending = new CopyOnWriteArraySet<>();
    public final ConnectionRegistry connections;

    public MediaSessionStub(ConnectionRegistry connections) {
        this.connections = connections;
    }

    /** The player state as a remote controller may see it: a copy, so later changes don't leak into the connection. */
    public PlayerInfo prepareInfo(PlayerInfo info) {
        return new PlayerInfo(info.trackInfo, info.timelineInfo);
    }

    /** Drops the timeline when the tracks are unknown, as a controller can't place one without the other. */
    public PlayerInfo filterInfo(PlayerInfo info) {
        return info.trackInfo == null ? new PlayerInfo(null, null) : info;
    }
}
