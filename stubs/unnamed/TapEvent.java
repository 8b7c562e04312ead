// Stand-in for the tap event Readium's web view reports: the tapped element's link, text, title and CSS selector.
package unnamed;

public final class TapEvent {
    public final String href;
    public final String text;
    public final String title;
    public final String cssSelector;
    /** The tapped element's kind ("svg" for an SVG), its markup, and its bounds in the web view. */
    public String type = "";
    public String content;
    public android.graphics.Rect bounds;

    public TapEvent(String href, String text, String title, String cssSelector) {
        this.href = href;
        this.text = text;
        this.title = title;
        this.cssSelector = cssSelector;
    }
}
