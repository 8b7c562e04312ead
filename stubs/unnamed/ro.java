// Stands in for Compose's Alignment.Vertical under its R8 name: the offset of a child of a size within a space.
package unnamed;

public interface ro {
    int a(int size, int space);
}
