// Stands in for Readium's Locator of one page of a PDF.
package unnamed;

public final class PageLocation {
    public final String href;
    /** The page, counted from 1. */
    public final int position;
    public final double totalProgression;

    public PageLocation(String href, int position, double totalProgression) {
        this.href = href;
        this.position = position;
        this.totalProgression = totalProgression;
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
