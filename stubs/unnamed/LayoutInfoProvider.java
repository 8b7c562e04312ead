// Stands in for foundation's LazyLayoutSemanticState: the scroll position, extent and scroll action a lazy layout's semantics read.
package unnamed;

import kotlin.coroutines.Continuation;

public interface LayoutInfoProvider {
    int getMainAxisSize();

    float getScrollOffset();

    Object scrollToIndex(int index, Continuation continuation);

    int getMaxScrollOffset();

    float getExtendedPosition();

    IntPair getUnspecifiedSize();
}
