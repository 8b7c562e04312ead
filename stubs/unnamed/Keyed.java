// Stands in for the library element SortComparator kind 23 orders by its key, nulls first.
package unnamed;

public class Keyed {
    public final Comparable key;

    public Keyed(Comparable key) {
        this.key = key;
    }
}
