/*
 * Orders bookmarks by one of four rules picked by a byte fixed at construction, reading createdAt
 * from the bookmarks or title from the books, with pair arguments unpacked by the two static
 * helpers.
 */
package unnamed;

import java.util.Comparator;

import kotlin.Pair;

/**
 * Bookmark orders: kind 26 bookmarks newest first; on (bookmark, book) pairs, kind 13 newest first, 11 oldest
 * first, 12 by book title.
 */
public final class ComparatorLambda implements Comparator {
    public final byte kind;

    public ComparatorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 26:
                // The arguments are swapped to put the newest first: first 9 and second 5 give
                // compare(5, 9) = -1, so 9 sorts ahead.
                return Long.compare(((Annotation2) second).createdAt, ((Annotation2) first).createdAt);
            case 13:
                return Long.compare(bookmark(second).createdAt, bookmark(first).createdAt);
            case 11:
                return Long.compare(bookmark(first).createdAt, bookmark(second).createdAt);
            // Any kind other than 26, 13 or 11 reaches this title order, where titles differing
            // only in case compare equal.
            default:
                return String.CASE_INSENSITIVE_ORDER.compare(book(first).title, book(second).title);
        }
    }

    static Annotation2 bookmark(Object pair) {
        return (Annotation2) ((Pair) pair).getFirst();
    }

    static Book book(Object pair) {
        return (Book) ((Pair) pair).getSecond();
    }
}
