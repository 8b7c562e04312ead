// Stand-in for Compose's MutableTransitionState<Boolean>: the shown state and the state asked for; the enter/exit content moves current to target once it has run.
package unnamed;

public final class VisibleTransitionState {
    public final LiveValue current;
    public final LiveValue target;

    public VisibleTransitionState(Boolean initial) {
        this.current = new LiveValue(initial);
        this.target = new LiveValue(initial);
    }
}
