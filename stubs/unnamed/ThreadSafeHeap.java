// Stands in for kotlinx-coroutines' ThreadSafeHeap: a binary min-heap of delayed tasks, each knowing its index; callers lock the heap.
package unnamed;

import java.util.Arrays;

/**
 * Keeps the least task at items[0] and each task's index equal to its slot; the array starts at
 * four and doubles when full, and a removed task leaves with index -1.
 */
public class ThreadSafeHeap {
    public DelayedTask[] items;
    public int size;

    public final void add(DelayedTask task) {
        task.setHeap((TaskQueue) this);
        if (items == null) {
            items = new DelayedTask[4];
        } else if (size >= items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        int i = size++;
        items[i] = task;
        task.index = i;
        siftUp(i);
    }

    public final DelayedTask removeAt(int index) {
        DelayedTask[] a = items;
        size--;
        if (index < size) {
            swap(index, size);
            int parent = (index - 1) / 2;
            if (index > 0 && a[index].compareTo(a[parent]) < 0) {
                swap(index, parent);
                siftUp(parent);
            } else {
                siftDown(index);
            }
        }
        DelayedTask result = a[size];
        result.setHeap(null);
        result.index = -1;
        a[size] = null;
        return result;
    }

    private void siftUp(int i) {
        while (i > 0) {
            int parent = (i - 1) / 2;
            if (items[parent].compareTo(items[i]) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    private void siftDown(int i) {
        while (true) {
            int j = 2 * i + 1;
            if (j >= size) {
                return;
            }
            if (j + 1 < size && items[j + 1].compareTo(items[j]) < 0) {
                j++;
            }
            if (items[i].compareTo(items[j]) <= 0) {
                return;
            }
            swap(i, j);
            i = j;
        }
    }

    private void swap(int i, int j) {
        DelayedTask ni = items[j];
        DelayedTask nj = items[i];
        items[i] = ni;
        items[j] = nj;
        ni.index = i;
        nj.index = j;
    }
}
