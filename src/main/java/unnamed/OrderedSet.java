/*
 * A mutable set that keeps insertion order, built on a map builder seeded from a snapshot. Each
 * element maps to a Links value holding its previous and next neighbours, head and tail track the
 * ends, and EndOfChain marks a missing neighbour. Links values are replaced, never changed in
 * place. buildSnapshot freezes the current state into a new snapshot.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class OrderedSet extends AbstractSizedCollection implements Collection, MutableSetMarker {
    public OrderedSetSnapshot snapshot;
    public final LinkMapBuilder links;
    public Object head;
    public Object tail;

    public OrderedSet(OrderedSetSnapshot set) {
        super(0);
        this.snapshot = set;
        // The ends are copied from the snapshot so edits continue the same chain.
        this.head = this.snapshot.firstElement;
        this.tail = this.snapshot.lastElement;
        this.links = this.snapshot.hashMap.builder();
    }

    @Override
    public final int getSize() {
        return this.links.count;
    }

    @Override
    public final boolean contains(final Object element) {
        return this.links.containsKey(element);
    }

    @Override
    public final boolean add(Object element) {
        if (this.links.containsKey(element)) {
            return false;
        } else if (this.isEmpty()) {
            this.head = element;
            this.tail = this.head;
            this.links.put(this.head, new Links());
            return true;
        } else {
            // Appends at the tail. With {a}, adding b rewrites a's Links to point next to b and
            // gives b a Links whose previous is a, then b becomes tail.
            Object tailNext = this.links.get(this.tail);
            Links links = (Links) tailNext;
            this.links.put(this.tail, new Links(links.previous, element));
            this.links.put(element, new Links(this.tail));
            this.tail = element;
            return true;
        }
    }

    @Override
    public final boolean remove(Object element) {
        // Unlinks by joining the neighbours. For a, b, c, removing b gives a the next c and c the
        // previous a. Removing an end moves head or tail to the surviving neighbour.
        Links links = (Links) this.links.remove(element);
        if (links == null) {
            return false;
        } else {
            Object nodeNext = links.next;
            Object nodePrevious = links.previous;
            if (nodePrevious != EndOfChain.INSTANCE) {
                Object previousLinks = this.links.get(nodePrevious);
                Links previous = (Links) previousLinks;
                this.links.put(nodePrevious, new Links(previous.previous, nodeNext));
            } else {
                this.head = nodeNext;
            }

            if (nodeNext != EndOfChain.INSTANCE) {
                Object nextLinks = this.links.get(nodeNext);
                Links next = (Links) nextLinks;
                this.links.put(nodeNext, new Links(nodePrevious, next.next));
            } else {
                this.tail = nodePrevious;
            }

            return true;
        }
    }

    @Override
    public final void clear() {
        this.links.clear();
        // Both ends are reset to EndOfChain.
        Object end = EndOfChain.INSTANCE;
        this.tail = end;
        this.head = end;
    }

    @Override
    public final Iterator iterator() {
        return new OrderedSetIterator(this);
    }

    public final OrderedSetSnapshot buildSnapshot() {
        PersistentLinkMap built = this.links.build();
        // When build returns the snapshot's own map, nothing changed, so the existing snapshot is
        // reused; otherwise a new one records the current head and tail.
        if (built != this.snapshot.hashMap) {
            OrderedSetSnapshot rebuilt = new OrderedSetSnapshot(this.head, this.tail, built);
            this.snapshot = rebuilt;
            return rebuilt;
        } else {
            return this.snapshot;
        }
    }

}
