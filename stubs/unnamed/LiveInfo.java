// Stands in for media3's MediaItem.LiveConfiguration.
package unnamed;

public final class LiveInfo {
    public final long targetOffsetMs;

    public LiveInfo(LiveBuilder builder) {
        this.targetOffsetMs = builder.targetOffsetMs;
    }
}
