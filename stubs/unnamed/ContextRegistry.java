// Stands in for what TaskDispatcher's kind 13 reads the lazily made context from; its library is unknown.
package unnamed;

import kotlin.Lazy;

public final class ContextRegistry {
    public final Lazy context;

    public ContextRegistry(Lazy context) {
        this.context = context;
    }
}
