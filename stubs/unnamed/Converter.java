// Stands in for media3's merged converter whose kind 11 holds the media item a command sets; nothing here reads it.
package unnamed;

import androidx.media3.common.MediaItem;

public final class Converter {
    public final MediaItem mediaItem;
    public final byte kind;

    public Converter(MediaItem mediaItem, byte kind) {
        this.mediaItem = mediaItem;
        this.kind = kind;
    }
}
