// Stands in for the Title that Readium's EPUB TitleAdapter reads from a dc:title and its refinements.
package unnamed;

public final class TitleInfo {
    public final LocalizedText title;
    public final LocalizedText sortAs;
    /** The title-type refinement: main, subtitle, short, collection, edition or expanded. */
    public final String type;
    public final Integer displaySeq;

    public TitleInfo(LocalizedText title, LocalizedText sortAs, String type, Integer displaySeq) {
        this.title = title;
        this.sortAs = sortAs;
        this.type = type;
        this.displaySeq = displaySeq;
    }
}
