/*
 * Immutable set that keeps its members twice: in insertion order in elements, and in an
 * open-addressing hash table. The table is used only by contains. Iteration, copying and the list
 * view use the first size entries of elements, and the hash code is stored rather than recomputed.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

public final class CompactImmutableSet extends ImmutableSet
{
    /**
     * Only indexes 0..size-1 are members; copyIntoArray and buildAsList never read past size.
     */
    public final transient Object[] elements;
    public final transient int hash;
    /**
     * Slots are addressed by a smeared hash masked with mask. The table must keep at least one
     * null slot, or a probe for an absent value never ends.
     */
    public final transient Object[] table;
    public final transient int mask;
    public final transient int size;
    public static final Object[] EMPTY_ARRAY;
    public static final CompactImmutableSet EMPTY;

    public CompactImmutableSet(final int hash, final int mask, final int size, final Object[] elements, final Object[] table) {
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(final int n, final Object[] a) {
        // Copies the members into a starting at n and returns the next free index; with n = 2 and
        // three members, it fills 2..4 and returns 5.
        System.arraycopy(this.elements, 0, a, n, this.size);
        return n + this.size;
    }

    @Override
    public final boolean contains(final Object o) {
        // Null is never a member. The empty table of EMPTY returns false without probing, which
        // also avoids masking into a zero-length array.
        if (o != null) {
            final Object[] table = this.table;
            if (table.length != 0) {
                // Open addressing: probe linearly until an empty slot is reached
                for (int n = HashMixer.smear(o.hashCode()); table[n & this.mask] != null; ++n) {
                    if (table[n & this.mask].equals(o)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalSize() {
        return this.size;
    }

    @Override
    public final int indexOffset() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final Iterator iterator() {
        return this.unmodifiableIterator();
    }

    @Override
    public final UnmodifiableListIterator unmodifiableIterator() {
        return this.asList().listIterator(0);
    }

    @Override
    public final ImmutableList buildAsList() {
        final Object[] elements = this.elements;
        // The list view copies exactly size elements, so any extra capacity in elements stays
        // hidden.
        return ImmutableList.copyOf(Arrays.copyOf(elements, this.size));
    }

    @Override
    public final int size() {
        return this.size;
    }

    static {
        EMPTY_ARRAY = new Object[0];
        // The empty instance uses one zero-length array as both its elements and its table.
        EMPTY = new CompactImmutableSet(0, 0, 0, CompactImmutableSet.EMPTY_ARRAY, CompactImmutableSet.EMPTY_ARRAY);
    }
}
