// Stands in for the library element SortComparator kinds 8 and 9 order by rank, highest first.
package unnamed;

public class Ranked {
    public final int rank;

    public Ranked(int rank) {
        this.rank = rank;
    }
}
