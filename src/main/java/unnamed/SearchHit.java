package unnamed;

/**
 * One place where a search term was found: the section of the TextIndex and the match's offset and
 * length in its text, the text around the match as the results list shows it, and where the match
 * lies in the book (0 to 1; null when the section isn't placed).
 */
public final class SearchHit {
    public final int sectionIndex;
    public final int start;
    public final int length;
    public final String before;
    public final String match;
    public final String after;
    public final Double position;

    public SearchHit(int sectionIndex, int start, int length, String before, String match, String after, Double position) {
        this.sectionIndex = sectionIndex;
        this.start = start;
        this.length = length;
        this.before = before;
        this.match = match;
        this.after = after;
        this.position = position;
    }

    /** The position, as a locator's total progression. */
    public Double getTotalProgression() {
        return position;
    }
}
