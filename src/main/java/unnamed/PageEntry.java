package unnamed;

/**
 * One section of a TextIndex: where it is, the chapter it belongs to, its text as shown and as
 * searched, and the share of the book it spans (start and end, from 0 to 1; null when the book's
 * positions don't place it).
 */
public final class PageEntry {
    public final BookLocator locator;
    public final String title;
    public final String text;
    public final String searchText;
    public final Double start;
    public final Double end;

    public PageEntry(BookLocator locator, String title, String text, String searchText, Double start, Double end) {
        this.locator = locator;
        this.title = title;
        this.text = text;
        this.searchText = searchText;
        this.start = start;
        this.end = end;
    }
}
