/*
 * Builds hash-based immutable sets from arrays, using a power-of-two open-addressing table kept at
 * no more than about 70 percent full. createFromArray removes duplicates in place and returns the
 * empty or singleton form for tiny results. It rebuilds with a smaller table when many duplicates
 * were dropped. Equality compares size and containment, with a quick hash mismatch check first
 * when both sets are compact, and the list view is built once and cached.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

public abstract class ImmutableSet extends ImmutableCollectionBase implements Set {
    private static final int MAX_TABLE_SIZE = 1073741824;
    private static final int CUTOFF = 751619276;
    public static final int ZERO_VALUE = 0;
    public transient ImmutableList cachedAsList;

    /**
     * Starts at the smallest power of two not below the size and doubles while the load would
     * exceed 0.7. Size 5 gives 8, since 8 times 0.7 is 5.6, which is not below 5. Size 6 gives 16.
     */
    public static int chooseTableSize(int setSize) {
        int iMax = Math.max(setSize, 2);
        boolean allowed = true;
        if (iMax < CUTOFF) {
            int iHighestOneBit = Integer.highestOneBit(iMax - 1) << 1;
            while (iHighestOneBit * 0.7d < iMax) {
                iHighestOneBit <<= 1;
            }
            return iHighestOneBit;
        }
        // At or above CUTOFF the table size is fixed at MAX_TABLE_SIZE, and the argument check
        // fails once the size itself reaches that maximum.
        Checks.checkArgument("collection too large", iMax >= MAX_TABLE_SIZE ? false : allowed);
        return MAX_TABLE_SIZE;
    }

    /**
     * n is the count of leading array entries to use. The array is overwritten so that its first
     * uniqueCount slots hold the distinct elements in the order they were first seen.
     */
    public static ImmutableSet createFromArray(int n, Object... elements) {
        if (n == 0) {
            return CompactImmutableSet.EMPTY;
        }
        if (n == 1) {
            Object element = elements[0];
            Objects.requireNonNull(element);
            return new SingletonSet(element);
        }
        int tableSize = chooseTableSize(n);
        Object[] table = new Object[tableSize];
        int mask = tableSize - 1;
        int i = 0;
        int hashSum = 0;
        int uniqueCount = 0;
        while (i < n) {
            Object element = elements[i];
            // A null element is rejected, and the message gives its index.
            if (element == null) {
                throw new NullPointerException(StringConcat.prefixed(i, "at index "));
            }
            int elementHash = element.hashCode();
            int probe = HashMixer.smear(elementHash);
            // open addressing: probe until a free slot or an equal element is found
            while (true) {
                int index = probe & mask;
                Object existing = table[index];
                if (existing == null) {
                    // Compacting in place works because uniqueCount never exceeds i, so only slots
                    // already read are overwritten.
                    elements[uniqueCount] = element;
                    table[index] = element;
                    // Only distinct elements add to the sum, which matches the sum hashCode
                    // computes by iteration, so the sum can be stored in the compact set.
                    hashSum += elementHash;
                    uniqueCount++;
                    break;
                }
                if (existing.equals(element)) {
                    break;
                }
                probe++;
            }
            i++;
        }
        // Clears the tail past the distinct elements so that dropped duplicates are no longer
        // referenced.
        Arrays.fill(elements, uniqueCount, n, (Object) null);
        if (uniqueCount == 1) {
            Object only = elements[0];
            Objects.requireNonNull(only);
            return new SingletonSet(only);
        }
        // Rebuilds when the distinct elements fit a table under half the current size. For
        // example, 10 inputs with 2 distinct elements use a table of 16 where 4 would do, so the
        // compacted prefix is rebuilt.
        if (chooseTableSize(uniqueCount) < tableSize / 2) {
            return createFromArray(uniqueCount, elements);
        }
        int length = elements.length;
        // The backing array is trimmed only when the distinct elements fill less than three
        // quarters of it.
        Object[] stored = uniqueCount < (length >> 1) + (length >> 2) ? Arrays.copyOf(elements, uniqueCount) : elements;
        return new CompactImmutableSet(hashSum, mask, uniqueCount, stored, table);
    }

    @Override
    public ImmutableList asList() {
        ImmutableList list = this.cachedAsList;
        if (list != null) {
            return list;
        }
        // Built on first request and cached in a transient field, so the cache is not part of the
        // serialized form.
        ImmutableList built = buildAsList();
        this.cachedAsList = built;
        return built;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof ImmutableSet) && this instanceof CompactImmutableSet) {
            ImmutableSet set = (ImmutableSet) obj;
            if ((set instanceof CompactImmutableSet) && ((CompactImmutableSet) this).hash != set.hashCode()) {
                return false;
            }
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set set2 = (Set) obj;
            // Containment checks against a set holding other element types or nulls may throw, and
            // those cases count as unequal.
            try {
                if (size() == set2.size() && containsAll(set2)) {
                    return true;
                }
            } catch (ClassCastException | NullPointerException unused) {
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        Iterator it = iterator();
        int iHashCode = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // The double complement leaves the value unchanged, so the result is the plain sum of
            // element hashes, wrapping on overflow, with nulls adding zero.
            iHashCode = ~(~(iHashCode + (next != null ? next.hashCode() : 0)));
        }
        return iHashCode;
    }

    public ImmutableList buildAsList() {
        Object[] array = toArray(ImmutableCollectionBase.EMPTY_ARRAY);
        UnmodifiableListIterator emptyIterator = ImmutableList.of().listIterator();
        return ImmutableList.copyOf(array);
    }
}
