// Stands in for Readium's link content element: a tapped link and where it leads.
package unnamed;

import java.util.List;

public final class LinkElement extends ContentElement {
    public final CartItem link;

    public LinkElement(BookLocator locator, CartItem link, String title, List attributes) {
        super(locator, title, attributes);
        this.link = link;
    }
}
