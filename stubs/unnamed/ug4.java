// Stands in for Compose foundation's ScrollState: the scroll position in pixels, as observable state.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ug4 {
    public final LiveValue value;

    public ug4(int initial) {
        this.value = new LiveValue(Integer.valueOf(initial));
    }

    /** The largest position; nothing is measured here, so the content never overflows and it stays 0. */
    public int maxValue;

    /** animateScrollTo: no frames are drawn, so the position lands on the target at once. */
    public final Object animateScrollTo(int target, Continuation continuation) {
        value.setValue(Integer.valueOf(Math.max(0, Math.min(target, maxValue))));
        return Unit.INSTANCE;
    }
}
