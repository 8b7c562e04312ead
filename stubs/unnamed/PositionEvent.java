// Stands in for the event TaskDispatcher's kind 5 receives: its packed position; its library is unknown.
package unnamed;

public final class PositionEvent {
    public final long position;

    public PositionEvent(long position) {
        this.position = position;
    }
}
