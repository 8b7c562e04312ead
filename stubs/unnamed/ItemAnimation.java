// Stands in for foundation's LazyLayoutItemAnimation as a disappearing item is drawn (the code names it Item, the name of jsoup's node stand-in): its graphics layer and its current position.
package unnamed;

public final class ItemAnimation {
    public ComponentHandle handle;
    public long position;
}
