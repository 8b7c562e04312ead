// Stands in for Readium's EPUB TitleAdapter.Result: the main title, its sort form and the subtitle.
package unnamed;

public final class TitleMetadata {
    public final LocalizedText title;
    public final LocalizedText sortAs;
    public final LocalizedText subtitle;

    public TitleMetadata(LocalizedText title, LocalizedText sortAs, LocalizedText subtitle) {
        this.title = title;
        this.sortAs = sortAs;
        this.subtitle = subtitle;
    }
}
