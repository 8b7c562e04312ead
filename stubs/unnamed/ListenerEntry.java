// Stands in for media3's ListenerSet.ListenerHolder: one listener with the events gathered for it since its last pass.
package unnamed;

import androidx.media3.common.FlagSet;

public final class ListenerEntry {
    public final Object listener;
    public FlagSet.Builder flagsBuilder = new FlagSet.Builder();
    public boolean pendingEvents;
    public boolean released;

    public ListenerEntry(Object listener) {
        this.listener = listener;
    }
}
