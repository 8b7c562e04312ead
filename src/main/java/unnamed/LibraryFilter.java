/*
 * Value object for a sort order plus optional status and tag, with equality over all three fields
 * and a factory for a matcher over a list of books.
 */
package unnamed;

import java.util.Objects;

/** The library's sort order and its optional status and tag filters. */
public final class LibraryFilter {
    public final LibrarySort sort;
    public final LibraryStatus status;
    public final String tag;

    public LibraryFilter(LibrarySort sort, LibraryStatus status, String tag) {
        this.sort = sort;
        this.status = status;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LibraryFilter)) {
            return false;
        }
        LibraryFilter that = (LibraryFilter) other;
        // sort and status are compared with ==, and tag with Objects.equals, so two null tags are
        // equal.
        return this.sort == that.sort && this.status == that.status && Objects.equals(this.tag, that.tag);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal filters hash alike.
        return Objects.hash(this.sort, this.status, this.tag);
    }

    @Override
    public String toString() {
        return "LibraryFilter(sort=" + this.sort + ", status=" + this.status + ", tag=" + this.tag + ")";
    }

    /** Whether a book passes this filter's status and tag. */
    public kotlin.jvm.functions.Function1 matcher(java.util.List books) {
        return new CapturingLambda(this, books, (byte) 25);
    }
}
