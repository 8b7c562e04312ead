// Stands in for media3's ListenerSet as MessageDispatcher reads it (R8 merged its message callback there): its listeners, their callback and its handler.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public final IterationCallback iterationCallback;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public final MessageHandler handler;

    public ListenerRegistry(IterationCallback iterationCallback, MessageHandler handler) {
        this.iterationCallback = iterationCallback;
        this.handler = handler;
    }
}
