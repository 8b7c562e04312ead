// Stands in for the Readium parsers' sortedBy { it.first.toString() } comparators (kinds 9 and 22): (url, format) pairs by URL text.
package unnamed;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class LinkComparator implements Comparator<Object> {
    public final byte kind;

    public LinkComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(String.valueOf(((Pair) a).getFirst()), String.valueOf(((Pair) b).getFirst()));
    }
}
