package unnamed;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders pairs by their first values (the sortedBy { it.first } lambdas, merged into one class).
 */
public final class PairComparator implements Comparator<Object> {
    public final byte kind;

    public PairComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ComparisonsKt.compareValues((Comparable) ((Pair) first).getFirst(), (Comparable) ((Pair) second).getFirst());
    }
}
