// Stands in for kotlinx.collections.immutable's PersistentOrderedSet: the first and last elements and the links map.
package unnamed;

public final class OrderedSetSnapshot {
    public static final OrderedSetSnapshot EMPTY = new OrderedSetSnapshot(EndOfChain.INSTANCE, EndOfChain.INSTANCE, PersistentLinkMap.EMPTY);

    public final Object firstElement;
    public final Object lastElement;
    public final PersistentLinkMap hashMap;

    public OrderedSetSnapshot(Object firstElement, Object lastElement, PersistentLinkMap hashMap) {
        this.firstElement = firstElement;
        this.lastElement = lastElement;
        this.hashMap = hashMap;
    }
}
