// Stands in for Readium's Locator of one page of a PDF.
package unnamed;

public final class PageLocation {
    public final String href;
    /** The page, counted from 1. */
    public final int position;
    public final double totalProgression;
    /** The text around and at the location, as a selection saves it. */
    public final LocatorText text;

    public PageLocation(String href, int position, double totalProgression) {
        this(href, position, totalProgression, new LocatorText(null, null, null));
    }

    public PageLocation(String href, int position, double totalProgression, LocatorText text) {
        this.href = href;
        this.position = position;
        this.totalProgression = totalProgression;
        this.text = text;
    }

    /** The fragment that names the page, as in a PDF link. */
    public String fragment() {
        return "page=" + position;
    }

    @Override
    public String toString() {
        return href + "#" + fragment();
    }
}
