// Stand-in for foundation's lazy layout key lookup: b gives the key of the item at an index.
package unnamed;

public interface tg3 {
    Object b(int index);
}
