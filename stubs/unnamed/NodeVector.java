// Stands in for Compose's MutableVector as a node's children: items with a size.
package unnamed;

public class NodeVector {
    public Object[] items = new Object[0];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, Math.max(4, size * 2));
        }
        items[size++] = item;
    }
}
