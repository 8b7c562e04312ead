// Stands in for Readium's Locator.Text: the text before, at and after a location.
package unnamed;

public final class LocatorText {
    public final String before;
    public final String highlight;
    public final String after;

    public LocatorText(String before, String highlight, String after) {
        this.before = before;
        this.highlight = highlight;
        this.after = after;
    }
}
