/*
 * Exposes a fixed array of enum constants as a read-only random-access list. Lookups use each
 * constant's ordinal as its index instead of scanning, which finds an element only while the array
 * is stored in ordinal order.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

import kotlin.enums.EnumEntries;

/**
 * Read-only list view over an array of enum constants.
 */
public final class EnumList extends ReadOnlyList implements EnumEntries, RandomAccess, Serializable {

    public final Enum[] elements;

    public EnumList(Enum[] elements) {
        super(0);
        this.elements = elements;
    }

    /** {@inheritDoc} */
    @Override
    public int size2() {
        return this.elements.length;
    }

    /** {@inheritDoc} */
    @Override
    public boolean contains(Object element) {
        if (element instanceof Enum) {
            Enum e = (Enum) element;
            Enum[] enumArr = this.elements;
            // An element counts as present only when the slot at its own ordinal holds that exact
            // instance. A constant of another enum type with the same ordinal fails the identity
            // check.
            if (SetUtils.getOrNull(e.ordinal(), enumArr) == e) {
                return true;
            }
        }
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public Object get(int index) {
        Enum[] enumArr = this.elements;
        int length = enumArr.length;
        // Any index outside 0 to length - 1, negatives included, goes to the index-out-of-bounds
        // helper with a message naming the index and size.
        if (0 <= index && index < length) {
            return enumArr[index];
        }
        PlatformHelper.throwIndexOutOfBounds(StringFormatter.format("index: ", index, ", size: ", length));
        return null;
    }

    /** {@inheritDoc} */
    @Override
    public int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum e = (Enum) element;
        int ordinal = e.ordinal();
        if (SetUtils.getOrNull(ordinal, this.elements) == e) {
            return ordinal;
        }
        return -1;
    }

    /** {@inheritDoc} */
    @Override
    public int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum e = (Enum) element;
        int ordinal = e.ordinal();
        // Gives the same answer as indexOf, since the ordinal is the only position checked.
        if (SetUtils.getOrNull(ordinal, this.elements) == e) {
            return ordinal;
        }
        return -1;
    }

}
