package unnamed;

import java.util.Comparator;
import java.util.Locale;

/** Title A–Z, for the Favorites view (28), a shelf's books (29) and the whole library (27). */
public final class BookSortLambda implements Comparator {
    public final byte kind;

    public BookSortLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((Book) first).title.toLowerCase(Locale.ROOT).compareTo(((Book) second).title.toLowerCase(Locale.ROOT));
    }
}
