// Stands in for media3's MediaMetadata as the read-aloud player shows it: a title.
package unnamed;

public final class ItemMetadata {
    public static final ItemMetadata EMPTY = new ItemMetadata(null);

    public final CharSequence title;

    public ItemMetadata(CharSequence title) {
        this.title = title;
    }
}
