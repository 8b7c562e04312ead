// Stands in for Compose's LazyListState as the item provider reads it: the scroll position and its nearest range.
package unnamed;

public class ListLayoutState {
    public final ScrollPosition scrollPosition = new ScrollPosition();
    /** Stands in for LazyLayoutPinnedItemList: the items kept composed while pinned. */
    public final java.util.ArrayList<Object> pinnedItems = new java.util.ArrayList<>();

    /** Stands in for LazyListScrollPosition: the range of items near the first visible one. */
    public static class ScrollPosition {
        public final LiveValue nearestRange = new LiveValue(new kotlin.ranges.IntRange(0, -1));
    }
}
