// Stands in for the result LibraryActionHandler kind 28 builds: the first item, the limit (0 for none) and the extras.
package unnamed;

public final class FetchResult {
    public final FetchItem item;
    public final int limit;
    public final Object extras;

    public FetchResult(FetchItem item, int limit, Object extras) {
        this.item = item;
        this.limit = limit;
        this.extras = extras;
    }
}
