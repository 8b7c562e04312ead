package unnamed;

/**
 * A resource that gives no text for the search index; the resources after it are still read.
 */
public final class CollapsedItem {
}
