// Stands in for Compose's VNode: a drawable component of a vector painter, which tells its listener when it must be drawn again.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class VectorComponent {
    public Function1 invalidateListener;

    public final void invalidate() {
        if (invalidateListener != null) {
            invalidateListener.invoke(this);
        }
    }
}
