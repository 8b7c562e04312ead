package unnamed;

/**
 * One place a search matched: the section and character range it lies in, its book-wide
 * progression and position, and the text before, of and after the match that its row shows.
 */
public final class SearchHit {
    public final int sectionIndex;
    public final int start;
    public final int length;
    public final Double totalProgression;
    public final Integer position;
    public final String before;
    public final String match;
    public final String after;

    public SearchHit(int sectionIndex, int start, int length, Double totalProgression, Integer position, String before, String match, String after) {
        this.sectionIndex = sectionIndex;
        this.start = start;
        this.length = length;
        this.totalProgression = totalProgression;
        this.position = position;
        this.before = before;
        this.match = match;
        this.after = after;
    }
}
