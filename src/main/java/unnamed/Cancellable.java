/*
 * Base for an input that can be withdrawn from the MultiRoleHandler it is attached to. cancel()
 * clears the target registry's active input, direction and handler when this input holds the
 * active slot with direction -1, then releases that handler or calls the source fallback and
 * resets transitions.
 */
package unnamed;

public abstract class Cancellable {
    public MultiRoleHandler dispatcher;

    public boolean attached;

    public final void cancel() {
        MultiRoleHandler dispatcher = this.dispatcher;
        if (dispatcher != null) {
            // An input that is not yet attached is first announced through startEvent before the
            // registry is inspected.
            if (!this.attached) {
                dispatcher.startEvent(this, null);
            }
            HandlerRegistry target = (HandlerRegistry) dispatcher.target;
            DispatcherOwner source = (DispatcherOwner) dispatcher.source;
            if (equals(target.activeInput) && -1 == target.activeDirection) {
                NavigationHandler request = target.activeHandler;
                if (request == null) {
                    request = target.findHandler(-1);
                }
                target.activeHandler = null;
                target.activeDirection = 0;
                target.activeInput = null;
                // With no active handler and none found for direction -1, the source fallback runs
                // instead of a release.
                if (request == null) {
                    source.onFallback();
                } else {
                    request.release();
                }
                target.transitions.setValue(null);
            }
            this.attached = false;
            return;
        }
        // Reached only when no dispatcher is set; attached is left unchanged.
        ErrorLog.warn("This input is not added to any dispatcher.");
    }

    public void onAttachedChanged(boolean isAttached) {
    }
}
