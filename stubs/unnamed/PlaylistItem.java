// Stands in for media3's MediaItem as the read-aloud player lists it.
package unnamed;

public final class PlaylistItem {
    public final String mediaId;
    public final ClippingInfo clipping;
    public final Object localConfiguration;
    public final LiveInfo liveConfiguration;
    public final ItemMetadata metadata;
    public final RequestInfo requestMetadata;

    public PlaylistItem(String mediaId, ClippingInfo clipping, Object localConfiguration, LiveInfo liveConfiguration,
            ItemMetadata metadata, RequestInfo requestMetadata) {
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.metadata = metadata;
        this.requestMetadata = requestMetadata;
    }
}
