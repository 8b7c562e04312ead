// Stands in for media3's MediaItem.ClippingProperties: the part of an item that plays.
package unnamed;

public final class ClippingInfo {
    public final long startPositionMs;
    public final long endPositionMs;

    public ClippingInfo(ClippingBuilder builder) {
        this.startPositionMs = builder.startPositionMs;
        this.endPositionMs = builder.endPositionMs;
    }
}
