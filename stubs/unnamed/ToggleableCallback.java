// Stands in for the library callback DisposeAction extends (library unknown): its source, whether it is enabled, and what disposing it does.
package unnamed;

public abstract class ToggleableCallback {
    public CallbackSource source;
    public boolean enabled;

    public abstract void dispose();
}
