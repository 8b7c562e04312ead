package unnamed;

import java.util.Comparator;

import org.json.JSONObject;
import android.speech.tts.Voice;
import kotlin.comparisons.ComparisonsKt;

/**
 * Kotlin's thenBy, R8-merged: orders by the comparator before it, then breaks ties by a key chosen by
 * kind. On (bookmark, book) pairs, the by-book bookmark order: book id (kind 0), place in the book
 * (kind 1, the locator's total progression), creation time (kind 2). On voices: higher quality first
 * (kind 15), then name (kind 14).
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
            case 2:
                return Long.compare(ComparatorLambda.bookmark(first).createdAt, ComparatorLambda.bookmark(second).createdAt);
            case 14:
                return ComparisonsKt.compareValues(((Voice) first).getName(), ((Voice) second).getName());
            case 15:
                return Integer.compare(((Voice) second).getQuality(), ((Voice) first).getQuality());
            default:
                throw new IllegalStateException("No comparator of kind " + kind);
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
