// Stands in for Guava's AbstractFuture.Cancellation under its R8 name: the value a cancelled future holds.
package unnamed;

public final class q0 {
    public final boolean wasInterrupted;

    public q0(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
