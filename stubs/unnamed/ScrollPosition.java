// Stand-in for foundation's LazyListScrollPosition: the first visible item and the scroll offset into it.
package unnamed;

public final class ScrollPosition {
    public final IntState indexState;
    public final IntState offsetState;
    /** The key of the first visible item when it was last laid out. */
    public Object lastKnownKey;

    public ScrollPosition(int index, int offset) {
        indexState = new IntState(index);
        offsetState = new IntState(offset);
    }

    /** Moves to index and offset; the next layout starts there. */
    public final void requestPosition(int index, int offset) {
        indexState.setIntValue(index);
        offsetState.setIntValue(offset);
    }
}
