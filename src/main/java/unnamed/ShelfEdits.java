package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Shelf list updates for CollectionStore.update. */
public final class ShelfEdits {
    private ShelfEdits() {
    }

    /**
     * The shelf with id gets name and bookIds; when no shelf has that id, a new one is added at the
     * end, created now.
     */
    public static List<BookCollection> put(List<BookCollection> shelves, String id, String name, List<String> bookIds) {
        List<BookCollection> updated = new ArrayList<>(shelves.size() + 1);
        boolean found = false;
        for (BookCollection shelf : shelves) {
            if (shelf.id.equals(id)) {
                updated.add(new BookCollection(id, name, bookIds, shelf.createdAt));
                found = true;
            } else {
                updated.add(shelf);
            }
        }
        if (!found) {
            updated.add(new BookCollection(id, name, bookIds, System.currentTimeMillis()));
        }
        return updated;
    }
}
