// Stands in for Guava's Ints.asList view (IntArrayAsList): the ints of array i from index j up to index k.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class mw1 extends AbstractList<Integer> implements RandomAccess {
    public final int[] i;
    public final int j;
    public final int k;

    public mw1(int[] array, int start, int end) {
        this.i = array;
        this.j = start;
        this.k = end;
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size());
        }
        return i[j + index];
    }

    @Override
    public int size() {
        return k - j;
    }
}
