// Stands in for foundation's LazyListState under its R8 name: the first visible item; nothing scrolls, so a scroll lands at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ng2 {
    public final LiveValue firstVisibleItemIndex;

    public ng2(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = new LiveValue(Integer.valueOf(firstVisibleItemIndex));
        this.f = new LiveValue(new kg2(firstVisibleItemIndex, 0, 0));
    }

    public final Object scrollToItem(int index, Continuation continuation) {
        firstVisibleItemIndex.setValue(Integer.valueOf(index));
        return Unit.INSTANCE;
    }

    /** The drag state SwitchInvokable's kind 11 reads: f the last measure result, h the scroll still to be consumed, c the look-ahead result, k the remeasurement handle, v the placement invalidator. */
    public final LiveValue f;
    public final LiveValue v = new LiveValue(Unit.INSTANCE);
    public float h;
    public boolean d;
    public boolean b;
    public kg2 c;
    public lb2 k;
    public float scrolled;

    /** canScrollForward. */
    public final boolean b() {
        return true;
    }

    /** canScrollBackward. */
    public final boolean c() {
        kg2 current = g();
        return current.firstVisibleIndex > 0 || current.scrollOffset > 0;
    }

    public final kg2 g() {
        return (kg2) f.getValue();
    }

    /** Applies a measure result; the first visible item follows it. */
    public final void f(kg2 result, boolean lookingAhead, boolean visibleItemsStayedTheSame) {
        if (lookingAhead) {
            c = result;
        } else {
            f.setValue(result);
            firstVisibleItemIndex.setValue(Integer.valueOf(result.firstVisibleIndex));
        }
    }

    /** Records the scroll the result consumed. */
    public final void h(float consumed, kg2 result) {
        scrolled += consumed;
    }
}
