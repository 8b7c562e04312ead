// Stand-in for a scroll event: its packed delta and whether the scroll direction is reversed.
package unnamed;

public final class ScrollEvent {
    public final long delta;
    public final boolean reversed;

    public ScrollEvent(long delta, boolean reversed) {
        this.delta = delta;
        this.reversed = reversed;
    }
}
