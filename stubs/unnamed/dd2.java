// Stand-in for foundation's LazyGridState under its R8 name: e the last measure result, g the scroll still to be consumed, c the look-ahead result, j the remeasurement handle, r the placement invalidator.
package unnamed;

public final class dd2 {
    public final LiveValue e;
    public final LiveValue r = new LiveValue(kotlin.Unit.INSTANCE);
    public float g;
    public boolean b;
    public tc2 c;
    public lb2 j;
    public float scrolled;

    public dd2(tc2 initial) {
        this.e = new LiveValue(initial);
    }

    /** canScrollForward. */
    public boolean b() {
        return true;
    }

    /** canScrollBackward. */
    public boolean c() {
        tc2 current = g();
        return current.firstVisibleIndex > 0 || current.scrollOffset > 0;
    }

    public tc2 g() {
        return (tc2) e.getValue();
    }

    /** Applies a measure result. */
    public void f(tc2 result, boolean lookingAhead, boolean visibleItemsStayedTheSame) {
        if (lookingAhead) {
            c = result;
        } else {
            e.setValue(result);
        }
    }

    /** Records the scroll the result consumed. */
    public void h(float consumed, tc2 result) {
        scrolled += consumed;
    }
}
