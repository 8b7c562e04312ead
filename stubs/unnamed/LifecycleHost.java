// Stands in for a node that owns a coroutine scope and values found by key (a listener among them).
package unnamed;

import java.util.HashMap;

import kotlinx.coroutines.CoroutineScope;

public class LifecycleHost {
    public final CoroutineScope scope;
    public final HashMap<Object, Object> values = new HashMap<>();
    /** The delay most recently carried out, in milliseconds. */
    public long lastDelay;

    public LifecycleHost(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope getScope() {
        return scope;
    }
}
