// Stands in for media3's merged runnable whose kind 5 runs an ItemRequest with its items.
package unnamed;

import java.util.List;

public final class SessionTask implements Runnable {
    public final SessionCore session;
    public final ItemRequest request;
    public final ControllerInfo controller;
    public final List items;
    public final byte kind;

    public SessionTask(SessionCore session, ItemRequest request, ControllerInfo controller, List items, byte kind) {
        this.session = session;
        this.request = request;
        this.controller = controller;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void run() {
        request.run(session, controller, items);
    }
}
