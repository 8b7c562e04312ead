// Stand-in for the tap event Readium's web view reports: the tapped element's link, text, title and CSS selector.
package unnamed;

public final class TapEvent {
    public final String href;
    public final String text;
    public final String title;
    public final String cssSelector;

    public TapEvent(String href, String text, String title, String cssSelector) {
        this.href = href;
        this.text = text;
        this.title = title;
        this.cssSelector = cssSelector;
    }
}
