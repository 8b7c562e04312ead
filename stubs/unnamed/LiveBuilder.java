// Stands in for media3's MediaItem.LiveConfiguration.Builder: every value unset by default.
package unnamed;

public final class LiveBuilder {
    /** media3's C.TIME_UNSET. */
    public long targetOffsetMs = Long.MIN_VALUE + 1;
}
