package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A named group of books shown as one shelf: a folder group (kind 0, its id is its name), a saved
 * shelf (kind 1, the shelf's id) or Favorites (kind 2, id "favorites").
 */
public final class ShelfGroup implements LibraryItem {
    public final String id;
    public final String name;
    public final List books;
    public final byte kind;

    public ShelfGroup(String id, String name, List books, byte kind) {
        this.id = id;
        this.name = name;
        this.books = books;
        this.kind = kind;
    }

    /** A folder group. */
    public ShelfGroup(String name, List books) {
        this(name, name, books, (byte) 0);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShelfGroup)) {
            return false;
        }
        ShelfGroup that = (ShelfGroup) other;
        return this.kind == that.kind && Objects.equals(this.id, that.id) && Objects.equals(this.name, that.name)
                && this.books.equals(that.books);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.name, this.books, this.kind);
    }
}
