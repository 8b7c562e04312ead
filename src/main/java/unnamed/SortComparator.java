/*
 * One Comparator class whose kind byte selects the ordering, mostly over Book fields. Many
 * branches pass obj2 before obj, which reverses the order so that larger values come first. The
 * rest compare obj to obj2 for ascending order. Kinds 11 and 12 always throw, so sorting with
 * either fails on the first comparison.
 */
package unnamed;

import android.speech.tts.Voice;

import java.util.Comparator;
import java.util.Locale;

import kotlin.Pair;

public final class SortComparator implements Comparator {
    public final byte kind;

    public SortComparator(byte b) {
        this.kind = b;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            // Kinds 0, 7, 15, 16 and 17 are identical: most recently updated first.
            case 0:
                return Long.valueOf(((Book) obj2).lastUpdated()).compareTo(Long.valueOf(((Book) obj).lastUpdated()));
            case 1:
                // Null handling of lastOpenedAt is left to Comparisons.compareValues here, unlike
                // kind 18.
                return Comparisons.compareValues(((Book) obj2).lastOpenedAt, ((Book) obj).lastOpenedAt);
            case 2:
                {
                    // Lowercasing with Locale.ROOT keeps the order independent of the device
                    // locale. Kind 13 repeats this title order, and kind 6 applies it to plain
                    // strings.
                    Comparable lowerCase = ((Book) obj).title.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    String str = ((Book) obj2).title.toLowerCase(Locale.ROOT);
                    str.getClass();
                    return lowerCase.compareTo(str);
                }
            case 3:
                // false sorts before true, so books that have a cover file come first. For
                // example, a book with a cover compared against one without gives -1.
                return Boolean.valueOf(((Book) obj).coverFileName == null).compareTo(Boolean.valueOf(((Book) obj2).coverFileName == null));
            case 4:
                return Long.valueOf(((Book) obj2).addedAt).compareTo(Long.valueOf(((Book) obj).addedAt));
            case 5:
                {
                    // A finished book counts as fully read.
                    Book bookItem = (Book) obj2;
                    // Compares obj2's value to obj's, so the most-read books come first.
                    return (bookItem.finishedAt != null ? Double.valueOf(1.0d) : Double.valueOf(bookItem.progression)).compareTo(Double.valueOf(((Book) obj).finishedAt != null ? 1.0d : ((Book) obj).progression));
                }
            case 6:
                {
                    Comparable lowerCase2 = ((String) obj).toLowerCase(Locale.ROOT);
                    lowerCase2.getClass();
                    String str2 = ((String) obj2).toLowerCase(Locale.ROOT);
                    str2.getClass();
                    return lowerCase2.compareTo(str2);
                }
            case 7:
                return Long.valueOf(((Book) obj2).lastUpdated()).compareTo(Long.valueOf(((Book) obj).lastUpdated()));
            // Kinds 8 and 9 put the highest rank first; kind 8 first unwraps Wrapper.value.
            case 8:
                return Integer.valueOf(((Ranked) ((Wrapper) obj2).value).rank).compareTo(Integer.valueOf(((Ranked) ((Wrapper) obj).value).rank));
            case 9:
                return Integer.valueOf(((Ranked) obj2).rank).compareTo(Integer.valueOf(((Ranked) obj).rank));
            case 10:
                {
                    ConstraintVariable ordered = (ConstraintVariable) obj;
                    ConstraintVariable ordered2 = (ConstraintVariable) obj2;
                    return ordered.id - ordered2.id;
                }
            case 11:
                throw IdFormatter.unexpected(obj2);
            case 12:
                throw IdFormatter.unexpected(obj2);
            case 13:
                {
                    Comparable lowerCase3 = ((Book) obj).title.toLowerCase(Locale.ROOT);
                    lowerCase3.getClass();
                    String str3 = ((Book) obj2).title.toLowerCase(Locale.ROOT);
                    str3.getClass();
                    return lowerCase3.compareTo(str3);
                }
            case 14:
                {
                    String str4 = (String) ((Pair) obj).getFirst();
                    String str5 = (String) ((Pair) obj2).getFirst();
                    // Orders pairs by their first string ignoring case, without the Locale.ROOT
                    // lowercasing used for titles.
                    return String.CASE_INSENSITIVE_ORDER.compare(str4, str5);
                }
            case 15:
                return Long.valueOf(((Book) obj2).lastUpdated()).compareTo(Long.valueOf(((Book) obj).lastUpdated()));
            case 16:
                return Long.valueOf(((Book) obj2).lastUpdated()).compareTo(Long.valueOf(((Book) obj).lastUpdated()));
            case 17:
                return Long.valueOf(((Book) obj2).lastUpdated()).compareTo(Long.valueOf(((Book) obj).lastUpdated()));
            case 18:
                {
                    Long l = ((Book) obj2).lastOpenedAt;
                    // A missing lastOpenedAt counts as 0, so never-opened books sort after opened
                    // ones. Example: obj opened at 5 and obj2 never opened compare 0 against 5,
                    // giving a negative result, so obj comes first.
                    Comparable comparable = l != null ? l.longValue() : 0L;
                    Long l2 = ((Book) obj).lastOpenedAt;
                    return comparable.compareTo(l2 != null ? l2.longValue() : 0L);
                }
            case 19:
                // Most recently finished first; null handling is left to
                // Comparisons.compareValues.
                return Comparisons.compareValues(((Book) obj2).finishedAt, ((Book) obj).finishedAt);
            case 20:
                // Ascending displaySeq of the TitleInfo held first in each pair.
                return Comparisons.compareValues(((TitleInfo) ((Pair) obj).getFirst()).displaySeq, ((TitleInfo) ((Pair) obj2).getFirst()).displaySeq);
            case 21:
                {
                    ValueHolder2 valueHolder2 = (ValueHolder2) obj;
                    ValueHolder2 valueHolder22 = (ValueHolder2) obj2;
                    return valueHolder2.count - valueHolder22.count;
                }
            case 22:
                // Voices that work offline sort before voices that require a network connection.
                return Boolean.valueOf(((Voice) obj).isNetworkConnectionRequired()).compareTo(Boolean.valueOf(((Voice) obj2).isNetworkConnectionRequired()));
            case 23:
                return Comparisons.compareValues(((Keyed) obj).key, ((Keyed) obj2).key);
            default:
                // Zip entries sort in ascending local header offset, so they follow their position
                // in the archive.
                return Long.valueOf(((ZipEntryHeader) obj).getLocalHeaderOffset()).compareTo(Long.valueOf(((ZipEntryHeader) obj2).getLocalHeaderOffset()));
        }
    }
}
