package unnamed;

/**
 * One section of a TextIndex: where it is, the chapter it belongs to, its text as shown and as
 * searched, and the share of the book it spans (start and end, from 0 to 1).
 */
public final class PageEntry {
    public final PageLocation locator;
    public final String title;
    public final String text;
    public final String searchText;
    public final double start;
    public final double end;

    public PageEntry(PageLocation locator, String title, String text, String searchText, double start, double end) {
        this.locator = locator;
        this.title = title;
        this.text = text;
        this.searchText = searchText;
        this.start = start;
        this.end = end;
    }
}
