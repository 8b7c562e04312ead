// Stand-in for the ListUpdateCallback of Readium's decoration diff: items is the new list, newItems the old one, changes the map they fill.
package unnamed;

public final class Source {
    public final byte kind;
    public final Object items;
    public final Object changes;
    public final Object newItems;

    public Source(Object items, Object changes, Object newItems, byte kind) {
        this.kind = kind;
        this.items = items;
        this.changes = changes;
        this.newItems = newItems;
    }
}
