// Stand-in for foundation's rememberLazyListState().
package unnamed;

/**
 * Here the state is kept only with remember, unlike foundation's rememberLazyListState, which uses
 * rememberSaveable so the scroll position survives recreation.
 */
public final class TabStateHolder {
    private TabStateHolder() {
    }

    public static LazyLayoutController remember(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == SlotMarkers.empty) {
            state = new LazyLayoutController(0, 0);
            composer.updateRememberedValue(state);
        }
        return (LazyLayoutController) state;
    }
}
