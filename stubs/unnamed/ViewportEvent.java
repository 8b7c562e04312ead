// Stands in for the scope TaskDispatcher's kind 23 registers a style callback in; it keeps the registration's handle.
package unnamed;

public final class ViewportEvent {
    public final CallbackRegistry registry;
    public Object handle;

    public ViewportEvent(CallbackRegistry registry) {
        this.registry = registry;
    }
}
