// Stand-in for foundation's LazyLayoutItemProvider: a is the item count, b the key at an index, e the index of a key (-1 when gone).
package unnamed;

public interface ff2 extends tg3 {
    int a();

    Object b(int index);

    int e(Object key);

    /** Composes the item at index. */
    void Item(int index, Object key, Composer composer, int changed);
}
