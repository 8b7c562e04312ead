// Stands in for one slot of a slot list: where it starts, what it holds and its key.
package unnamed;

public class Slot {
    public final int start;
    public final Object content;
    public final Integer key;

    public Slot(int start, Object content, Integer key) {
        this.start = start;
        this.content = content;
        this.key = key;
    }
}
