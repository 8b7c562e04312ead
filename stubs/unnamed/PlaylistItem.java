// Stands in for media3's MediaItem as the read-aloud player lists it.
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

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

    /** The media3 MediaItem it stands for, as the player's timeline hands it on: its id, title and artist. */
    public MediaItem toMediaItem() {
        return new MediaItem.Builder().setMediaId(mediaId).setMediaMetadata(new MediaMetadata.Builder().setTitle(metadata.title).setArtist(metadata.artist).build()).build();
    }
}
