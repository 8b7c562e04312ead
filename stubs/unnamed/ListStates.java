// Stand-in for foundation's rememberLazyListState(initialFirstVisibleItemIndex).
package unnamed;

public final class ListStates {
    private ListStates() {
    }

    public static ListState remember(int firstVisibleItemIndex, Composer composer, int defaults) {
        // Plain remember here; Compose's version uses rememberSaveable.
        Object slot = composer.rememberedValue();
        if (slot == SlotMarkers.empty) {
            slot = new ListState(firstVisibleItemIndex, 0);
            composer.updateRememberedValue(slot);
        }
        return (ListState) slot;
    }
}
