// Stand-in for Readium's DecorationChange.Added: item was added.
package unnamed;

public final class Update extends DiffChange {
    public final DiffItem item;

    public Update(DiffItem item) {
        this.item = item;
    }
}
