/*
 * Callback that starts disabled and, when disposed, releases the handle held by the CallbackHost
 * it was built with.
 */
package unnamed;

public final class DisposeAction extends ToggleableCallback {
    public final CallbackHost owner;

    public DisposeAction(CallbackHost host, CallbackSource source) {
        this.owner = host;
        this.source = source;
        this.enabled = false;
    }

    @Override
    public final void dispose() {
        this.owner.handle.release();
    }
}
