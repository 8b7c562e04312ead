// Stands in for Readium's EPUB Title: a title with its file-as form, its title-type and its display-seq.
package unnamed;

public final class TitleInfo {
    public final LocalizedText title;
    public final LocalizedText sortAs;
    public final String type;
    public final Integer displaySeq;

    public TitleInfo(LocalizedText title, LocalizedText sortAs, String type, Integer displaySeq) {
        this.title = title;
        this.sortAs = sortAs;
        this.type = type;
        this.displaySeq = displaySeq;
    }
}
