package unnamed;

/**
 * The reader's text settings for reflowable books: the text scale, the chosen font's id, the line
 * spacing, whether the publisher's own layout is kept, and the layout (pagedLayout true is the one
 * its chooser labels Scroll, Readium's scroll). A null value
 * leaves the book's default.
 */
public final class TextSettings {
    public final Double textScale;
    public final String fontId;
    public final Double lineSpacing;
    public final Boolean publisherLayout;
    public final Boolean pagedLayout;

    public TextSettings(Double textScale, String fontId, Double lineSpacing, Boolean publisherLayout, Boolean pagedLayout) {
        this.textScale = textScale;
        this.fontId = fontId;
        this.lineSpacing = lineSpacing;
        this.publisherLayout = publisherLayout;
        this.pagedLayout = pagedLayout;
    }

    public TextSettings() {
        this(null, null, null, null, null);
    }

    public final TextSettings withTextScale(Double value) {
        return new TextSettings(value, fontId, lineSpacing, publisherLayout, pagedLayout);
    }

    public final TextSettings withFontId(String value) {
        return new TextSettings(textScale, value, lineSpacing, publisherLayout, pagedLayout);
    }

    /** A line spacing takes effect, and shows as chosen, only without the publisher's layout; the original spacing keeps it. */
    public final TextSettings withLineSpacing(Double value) {
        return new TextSettings(textScale, fontId, value, value != null ? Boolean.FALSE : null, pagedLayout);
    }

    public final TextSettings withPagedLayout(Boolean value) {
        return new TextSettings(textScale, fontId, lineSpacing, publisherLayout, value);
    }
}
