/*
 * Implements java.util.Set over a MutableOrderedScatterSet, with most calls delegating to that
 * set. addAll and removeAll work on its arrays directly: addAll writes each element into the slot
 * from findInsertIndex and links that slot in as the new head. removeAll probes the hash metadata
 * itself before calling removeElementAt. Both report a change by comparing _size before and after.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import androidx.collection.MutableOrderedScatterSet;

/**
 * Set adapter over one MutableOrderedScatterSet; reads and writes both go to that same instance.
 */
public final class SetView implements MutableSetMarker, Set, ReadOnlyMarker {
    public final MutableOrderedScatterSet readable;
    public final MutableOrderedScatterSet writable;

    public SetView(MutableOrderedScatterSet set) {
        this.readable = set;
        this.writable = set;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean add(Object obj) {
        return this.writable.add(obj);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean addAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        MutableOrderedScatterSet writable = this.writable;
        int previousSize = writable._size;
        for (Object element : iterable) {
            int index = OrderedSets.findInsertIndex(writable, element);
            writable.elements[index] = element;
            long[] links = writable.nodes;
            int tail = writable.head;
            // link the new slot after the current tail
            links[index] = tail & 0x7fffffffL | 0x3fffffff80000000L;
            // Integer.MAX_VALUE means there is no previous head. Otherwise the old head's link
            // word gets the new index in bits 31 to 61, while the mask keeps its low 31 bits and
            // top two bits.
            if (tail != Integer.MAX_VALUE) {
                links[tail] = (index & 0x7fffffffL) << 31 | links[tail] & 0xc00000007fffffffL;
            }
            writable.head = index;
            // The first element linked into an empty chain is also recorded as tail.
            if (writable.tail == Integer.MAX_VALUE) {
                writable.tail = index;
            }
        }
        return previousSize != writable._size;
    }

    @Override // java.util.Set, java.util.Collection
    public final void clear() {
        this.writable.clear();
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean contains(Object obj) {
        return this.readable.contains(obj);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean containsAll(Collection collection) {
        for (Object obj : collection) {
            if (!this.readable.contains(obj)) {
                return false;
            }
        }
        return true;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equal only to another SetView of exactly this class whose wrapped sets are equal, so a
        // plain Set with the same elements is not equal.
        return (obj != null && SetView.class == obj.getClass()) && this.readable.equals(((SetView) obj).readable);
    }

    public final int hashCode() {
        return this.readable.hashCode();
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean isEmpty() {
        return this.readable._size == 0;
    }

    @Override // java.util.Set, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new SetViewIterator(this);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean remove(Object obj) {
        return this.writable.remove(obj);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean removeAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        MutableOrderedScatterSet writable = this.writable;
        int previousSize = writable._size;
        Iterator iterator = iterable.iterator();
        outer: while (true) {
            boolean hasNext = iterator.hasNext();
            int probeOffset = 0;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            // Scrambles the element's hash, with 0 for null, by a multiply and a shift-xor. The
            // low 7 bits are matched against metadata bytes, and the rest picks the start index,
            // wrapped by capacity used as a bit mask.
            int hash = (element != null ? element.hashCode() : 0) * -862048943;
            int spread = hash ^ hash << 16;
            int lowBits = spread & 0x7f;
            int capacity = writable._capacity;
            int probeIndex = spread >>> 7 & capacity;
            // probe the metadata groups until the element is found or an empty slot ends the chain
            while (true) {
                long[] metadata = writable.metadata;
                int wordIndex = probeIndex >> 3;
                int shift = (probeIndex & 7) << 3;
                long low = metadata[wordIndex] >>> shift;
                // Assembles the eight metadata bytes that start at probeIndex from two words. The
                // -(long) shift >> 63 mask drops the second word when shift is 0, because a Java
                // shift by 64 would leave it unchanged.
                long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
                // Repeating lowBits into all eight bytes and xoring leaves a zero byte wherever
                // the metadata matches; the next line sets the high bit of each such byte.
                long matches = lowBits * 72340172838076673L ^ group;
                long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int found;
                    if (candidates != 0L) {
                        found = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & capacity;
                        if (!CoroutineLauncher.areEqual(writable.elements[found], element)) {
                            // A false match clears the lowest candidate bit and tries the next
                            // candidate.
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // With no candidates left, a group without an empty-slot byte means the
                        // element may lie further on, so probing advances by a growing step (8,
                        // 16, 24, ...). Otherwise the element is absent and found becomes -1.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            probeIndex = probeIndex + probeOffset & capacity;
                            break;
                        }
                        found = -1;
                    }
                    if (found >= 0) {
                        writable.removeElementAt(found);
                    }
                    continue outer;
                }
            }
        }
        return previousSize != writable._size;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean retainAll(Collection collection) {
        return this.writable.retainAll(collection);
    }

    @Override // java.util.Set, java.util.Collection
    public final int size() {
        return this.readable._size;
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray() {
        return ArrayHelpers.toArray(this);
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        // Calling getClass on the array throws NullPointerException for a null argument before
        // anything is copied.
        return ArrayHelpers.toArrayInto(this, objArr);
    }

    public final String toString() {
        return this.readable.toString();
    }
}
