package unnamed;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * The library's book orders and sort keys, by kind: 0 and 2 title A–Z, 1 most recently opened
 * first, 3 the author key (the surname), 4 most recently added first, 5 the progress key (a finished book counts
 * as fully read).
 */
public final class LibrarySortLambda implements Comparator, Function1 {
    public final byte kind;

    public LibrarySortLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        Book a = (Book) first;
        Book b = (Book) second;
        switch (this.kind) {
            case 1:
                return ComparisonsKt.compareValues(b.lastOpenedAt, a.lastOpenedAt);
            case 4:
                return Long.compare(b.addedAt, a.addedAt);
            default:
                return a.title.toLowerCase(Locale.ROOT).compareTo(b.title.toLowerCase(Locale.ROOT));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Book book = (Book) obj;
        if (this.kind == 3) {
            // The sheet's long label is "Author's surname, A to Z": the first author's last word.
            if (book.author == null) {
                return null;
            }
            String first = book.author.split(",")[0].trim();
            return first.substring(first.lastIndexOf(' ') + 1).toLowerCase(Locale.ROOT);
        }
        return book.finishedAt != null ? 1.0 : book.progression;
    }
}
