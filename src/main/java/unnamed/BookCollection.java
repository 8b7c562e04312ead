/*
 * A shelf as a value with field-by-field equality. Two shelves are equal only when id, name, book
 * id list and creation time all match, and hashCode uses the same four fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** A shelf: an ordered list of book ids under a name, as stored in the shelves file. */
public final class BookCollection {
    public final String id;
    public final String name;
    public final List<String> bookIds;
    public final long createdAt;

    public BookCollection(String id, String name, List<String> bookIds, long createdAt) {
        this.id = id;
        this.name = name;
        this.bookIds = bookIds;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        // Null and any other type are never equal to a shelf.
        if (!(other instanceof BookCollection)) {
            return false;
        }
        BookCollection that = (BookCollection) other;
        // bookIds is compared with List.equals, so the same ids in another order make a different
        // shelf.
        return this.id.equals(that.id) && this.name.equals(that.name) && this.bookIds.equals(that.bookIds)
                && this.createdAt == that.createdAt;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal shelves always hash alike.
        return Objects.hash(this.id, this.name, this.bookIds, this.createdAt);
    }

    @Override
    public String toString() {
        return "BookCollection(id=" + this.id + ", name=" + this.name + ", bookIds=" + this.bookIds + ", createdAt=" + this.createdAt + ")";
    }
}
