// Stand-in for foundation's rememberLazyGridState.
package unnamed;

public final class GridStates {
    private GridStates() {
    }

    /** rememberLazyGridState(initialFirstVisibleItemIndex) with its other argument defaulted. */
    public static GridScrollState remember(int initialFirstVisibleItemIndex, Composer composer, int defaults) {
        // Plain remember here; Compose uses rememberSaveable, so its state survives recreation.
        Object state = composer.rememberedValue();
        if (state == SlotMarkers.empty) {
            state = new GridScrollState(initialFirstVisibleItemIndex, 0);
            ((GridScrollState) state).scrollPosition.requestPosition(initialFirstVisibleItemIndex, 0);
            composer.updateRememberedValue(state);
        }
        return (GridScrollState) state;
    }
}
