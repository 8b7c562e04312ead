package unnamed;

import java.util.ArrayList;

/** What a search found for its query, and whether the whole book could be searched. */
public final class SearchResults {
    public final String query;
    public final ArrayList hits;
    public final boolean complete;

    public SearchResults(String query, ArrayList hits, boolean complete) {
        this.query = query;
        this.hits = hits;
        this.complete = complete;
    }
}
