// Stands in for Readium's svg content element: a tapped SVG with its markup.
package unnamed;

import java.util.List;

public final class SvgElement extends ContentElement {
    public final String content;

    public SvgElement(BookLocator locator, String content, String title, List attributes) {
        super(locator, title, attributes);
        this.content = content;
    }
}
