// Stands in for a callback CloseableRegistry keeps: it follows the registry's enabled flag and is disposed with it.
package unnamed;

public abstract class CallbackEntry {
    public boolean enabled;

    public abstract void dispose();

    public abstract void updateEnabled(boolean enabled);
}
