// Stands in for Compose's RememberObserverHolder: a remembered observer as the remember manager records it.
package unnamed;

public final class ObserverRecord {
    public final Listener listener;

    public ObserverRecord(Listener listener) {
        this.listener = listener;
    }
}
