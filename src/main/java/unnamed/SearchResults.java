package unnamed;

import java.util.ArrayList;

/** The hits of one search, the query they answer, and whether the whole book could be searched. */
public final class SearchResults {
    public final String query;
    public final ArrayList<SearchHit> hits;
    public final boolean complete;

    public SearchResults(String query, ArrayList<SearchHit> hits, boolean complete) {
        this.query = query;
        this.hits = hits;
        this.complete = complete;
    }
}
