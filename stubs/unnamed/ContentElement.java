// Stands in for Readium's Content.Element: a piece of a resource with its locator, title and attributes.
package unnamed;

import java.util.List;

public abstract class ContentElement {
    public final BookLocator locator;
    public final String title;
    public final List attributes;

    protected ContentElement(BookLocator locator, String title, List attributes) {
        this.locator = locator;
        this.title = title;
        this.attributes = attributes;
    }
}
