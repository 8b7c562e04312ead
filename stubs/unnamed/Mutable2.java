// Stands in for the scroll target of a slot list: the item to bring to the current offset.
package unnamed;

public class Mutable2 {
    public final int position;

    public Mutable2(int position) {
        this.position = position;
    }
}
