// Stands in for a lazy list's item source over a list, read by index.
package unnamed;

import java.util.List;

public final class IndexedItems implements ItemSource {
    public final List items;

    public IndexedItems(List items) {
        this.items = items;
    }

    public final Object get(int index) {
        return items.get(index);
    }
}
