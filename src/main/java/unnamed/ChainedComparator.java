package unnamed;

import java.util.Comparator;

import org.json.JSONObject;

/**
 * The by-book bookmark order on (bookmark, book) pairs: ties of the order before it are broken by book id
 * (kind 0), by place in the book (kind 1, the locator's total progression) and by creation time (kind 2).
 */
public final class ChainedComparator implements Comparator {
    public final Comparator previous;
    public final byte kind;

    public ChainedComparator(Comparator previous, byte kind) {
        this.previous = previous;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        int result = previous.compare(first, second);
        if (result != 0) {
            return result;
        }
        switch (kind) {
            case 0:
                return ComparatorLambda.book(first).id.compareTo(ComparatorLambda.book(second).id);
            case 1:
                return Double.compare(progression(ComparatorLambda.bookmark(first)), progression(ComparatorLambda.bookmark(second)));
            default:
                return Long.compare(ComparatorLambda.bookmark(first).createdAt, ComparatorLambda.bookmark(second).createdAt);
        }
    }

    /** The bookmark's place in its book, 0..1; 0 when its locator doesn't say. */
    static double progression(Annotation2 bookmark) {
        try {
            JSONObject locations = new JSONObject(bookmark.locator).optJSONObject("locations");
            return locations == null ? 0.0 : locations.optDouble("totalProgression", 0.0);
        } catch (Exception e) {
            return 0.0;
        }
    }
}
