package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Sort keys and the comparators over them, by kind: 5 a book's search relevance for the captured
 * terms (terms found in the title count double, in the author once), 6 most relevant first by the
 * captured relevance, 7 the captured key of a book, 8 ascending by the captured key with missing
 * keys last, 9 descending by the captured key.
 */
public final class SortKeyLambda implements Comparator, Function1 {
    public final Object captured;
    public final byte kind;

    public SortKeyLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Book book = (Book) obj;
        if (this.kind == 5) {
            String title = book.title.toLowerCase(Locale.ROOT);
            String author = book.author != null ? book.author.toLowerCase(Locale.ROOT) : "";
            int score = 0;
            for (String term : (List<String>) this.captured) {
                score += (title.contains(term) ? 2 : 0) + (author.contains(term) ? 1 : 0);
            }
            return score;
        }
        return ((Function1) this.captured).invoke(book);
    }

    @Override
    public final int compare(Object first, Object second) {
        Comparable a = (Comparable) ((Function1) this.captured).invoke(first);
        Comparable b = (Comparable) ((Function1) this.captured).invoke(second);
        switch (this.kind) {
            case 8:
                if (a == null || b == null) {
                    return a == b ? 0 : a == null ? 1 : -1;
                }
                return a.compareTo(b);
            default:
                // 6 and 9: the larger key first.
                return ComparisonsKt.compareValues(b, a);
        }
    }
}
