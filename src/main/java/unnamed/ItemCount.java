/*
 * Immutable pairing of a label item with an integer count.
 */
package unnamed;

public final class ItemCount {

    public final Label item;

    public final int count;

    public ItemCount(Label item, int count) {
        this.item = item;
        this.count = count;
    }

}
