// Stands in for media3's PlayerInfo as the connection reads it: the current tracks and timeline.
package unnamed;

public final class PlayerInfo {
    public final Object trackInfo;
    public final Object timelineInfo;

    public PlayerInfo(Object trackInfo, Object timelineInfo) {
        this.trackInfo = trackInfo;
        this.timelineInfo = timelineInfo;
    }
}
