// Stands in for Readium's Decoration: an id, the place it marks and its style.
package unnamed;

public final class DecorationItem {
    public final String id;
    public final BookLocator locator;
    public final Decoration style;

    public DecorationItem(String id, BookLocator locator, Decoration style) {
        this.id = id;
        this.locator = locator;
        this.style = style;
    }
}
