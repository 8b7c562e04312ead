// Stand-in for Compose's MutableTransitionState, as a dropdown menu's enter/exit layer reads it: pressed holds the target state.
package unnamed;

public final class PressTracker {
    public final LiveValue pressed;

    public PressTracker(Object initialState) {
        this.pressed = new LiveValue(initialState);
    }
}
