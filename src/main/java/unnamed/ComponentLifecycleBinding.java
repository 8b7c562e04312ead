/*
 * Acquires a handle from its LayerContext at construction and releases it on success or failure;
 * cancellation leaves the handle unreleased.
 */
package unnamed;

public final class ComponentLifecycleBinding implements Listener {
    public final LayerContext owner;
    public final ComponentHandle handle;

    public ComponentLifecycleBinding(LayerContext owner) {
        this.owner = owner;
        this.handle = owner.acquire();
    }

    @Override
    public final void onSuccess() {
        this.owner.release(this.handle);
    }

    @Override
    public final void onFailure() {
        this.owner.release(this.handle);
    }

    @Override
    public final void onCancel() {}
}
