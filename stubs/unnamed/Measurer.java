// Stands in for the measurer of a slot list: its scroll offset, moved by scrollBy, and where an item sits.
package unnamed;

public class Measurer {
    public int scrollOffset;

    public void scrollBy(int delta) {
        scrollOffset += delta;
    }

    public int positionOf(Mutable2 item) {
        return item.position;
    }
}
