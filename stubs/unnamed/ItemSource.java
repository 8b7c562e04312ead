// Stands in for the source a lazy list's items are read from (LazyListIntervalContent's items).
package unnamed;

public interface ItemSource {
}
