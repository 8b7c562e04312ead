// Stands in for Compose's LazyListIntervalContent: the items a lazy list declares.
package unnamed;

public class ListIntervalContent {
}
