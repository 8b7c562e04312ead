// Stands in for kotlinx's AbstractSharedFlowSlot under its R8 name: a is allocateLocked, b is freeLocked (the continuations to resume).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class h2 {
    public abstract boolean a(g2 owner);

    public abstract Continuation[] b(g2 owner);
}
