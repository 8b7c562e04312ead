// Stands in for an inline duration value (a packed long of milliseconds) that a delayed host action receives.
package unnamed;

public final class DelayMarker {
    public final long millis;

    public DelayMarker(long millis) {
        this.millis = millis;
    }
}
