// Stands in for media3's MediaMetadata as the read-aloud player shows it: a title and an artist.
package unnamed;

public final class ItemMetadata {
    public static final ItemMetadata EMPTY = new ItemMetadata(null, null);

    public final CharSequence title;
    public final CharSequence artist;

    public ItemMetadata(CharSequence title, CharSequence artist) {
        this.title = title;
        this.artist = artist;
    }
}
