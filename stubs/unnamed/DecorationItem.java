// Stands in for Readium's Decoration: an id, the place it marks and its style.
package unnamed;

public final class DecorationItem {
    public final String id;
    public final Place locator;
    public final Decoration style;

    public DecorationItem(String id, Place locator, Decoration style) {
        this.id = id;
        this.locator = locator;
        this.style = style;
    }

    /** Where a decoration is: its resource's URL and the locator within it. */
    public static final class Place {
        public final DocumentInfo href;
        public final BookLocator locator;

        public Place(DocumentInfo href, BookLocator locator) {
            this.href = href;
            this.locator = locator;
        }
    }
}
