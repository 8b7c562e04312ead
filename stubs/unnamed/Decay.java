// Stands in for foundation's ScrollingLogic: a float delta along one axis, reversed when asked, dispatched as an Offset to the scrollable state.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Decay {
    public final boolean vertical;
    public final boolean reverse;
    /** The ScrollableState's scrollBy: takes a delta, returns the part consumed. */
    public final Function1 onScroll;
    public final Object scrollScope;

    public Decay(boolean vertical, boolean reverse, Function1 onScroll, Object scrollScope) {
        this.vertical = vertical;
        this.reverse = reverse;
        this.onScroll = onScroll;
        this.scrollScope = scrollScope;
    }

    public float reverseIfNeeded(float value) {
        return reverse ? -value : value;
    }

    /** The Offset (x and y floats packed in a long) with the value on this axis. */
    public long toOffset(float value) {
        float x = vertical ? 0f : value;
        float y = vertical ? value : 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public float toFloat(long offset) {
        return vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >>> 32));
    }

    /** dispatchScroll(scope, offset, source): the Offset consumed. */
    public long dispatchScroll(Object scope, long offset, int source) {
        float consumed = ((Number) onScroll.invoke(toFloat(offset))).floatValue();
        return toOffset(consumed);
    }
}
