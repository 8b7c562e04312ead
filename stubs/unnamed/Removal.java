// Stand-in for Readium's DecorationChange.Updated: item's content changed.
package unnamed;

public final class Removal extends DiffChange {
    public final DiffItem item;

    public Removal(DiffItem item) {
        this.item = item;
    }
}
