// Stands in for a Compose modifier element that calls its handler with what the node reports (no layout runs in the stand-in, so nothing is reported).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HandlerElement implements ModifierElement {
    public final Function1 handler;

    public HandlerElement(Function1 handler) {
        this.handler = handler;
    }
}
