// Stands in for Compose's LazyItemScope of the book list: what an item's content runs in.
package unnamed;

public class BookListScope {
}
