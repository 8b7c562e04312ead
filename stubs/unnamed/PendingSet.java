// Stands in for jsoup's Elements: a list of elements (SelectionTracker's pending ones).
package unnamed;

import java.util.ArrayList;

public final class PendingSet extends ArrayList<Item> {
}
