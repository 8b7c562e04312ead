// Stand-in for foundation's LazyListScrollPosition: the first visible item's index and scroll offset, as observed state.
package unnamed;

public final class ScrollPosition {
    public final IntState indexState;
    public final IntState offsetState;
    /** The key of the first visible item when last measured, used to follow it when items move. */
    public Object lastKnownKey;

    public ScrollPosition(int index, int offset) {
        this.indexState = new IntState(index);
        this.offsetState = new IntState(offset);
    }

    public void requestPosition(int index, int offset) {
        indexState.setIntValue(index);
        offsetState.setIntValue(offset);
    }
}
