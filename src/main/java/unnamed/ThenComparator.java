/*
 * Orders items by the first comparator and asks the second only when the first reports a tie.
 */
package unnamed;

import java.util.Comparator;

/** Comparator.then: the first order, with ties broken by the second. */
public final class ThenComparator implements Comparator {
    public final Comparator first;
    public final Comparator second;

    public ThenComparator(Comparator first, Comparator second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = this.first.compare(a, b);
        // If first returns 0 and second returns -1, the result is -1; if first returns 3, second
        // is never called.
        return result != 0 ? result : this.second.compare(a, b);
    }
}
