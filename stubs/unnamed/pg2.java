// Stand-in for foundation's rememberLazyListState under its R8 name.
package unnamed;

public final class pg2 {
    /** rememberLazyListState$default(firstVisibleItemIndex). */
    public static ng2 a(int firstVisibleItemIndex, Composer composer, int mask) {
        // Plain remember here; the library uses rememberSaveable instead.
        Object state = composer.rememberedValue();
        if (state == SlotMarkers.empty) {
            state = new ng2(firstVisibleItemIndex);
            composer.updateRememberedValue(state);
        }
        return (ng2) state;
    }
}
