// Stands in for foundation's LazyListState under its R8 name: the first visible item; nothing scrolls, so a scroll lands at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ng2 {
    public final LiveValue firstVisibleItemIndex;

    public ng2(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = new LiveValue(Integer.valueOf(firstVisibleItemIndex));
    }

    public final Object scrollToItem(int index, Continuation continuation) {
        firstVisibleItemIndex.setValue(Integer.valueOf(index));
        return Unit.INSTANCE;
    }
}
