/*
 * Single-slot gate: a claims the slot only while pending is null, storing cv.o and returning true;
 * b empties the slot and returns cv.i.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingGate extends h2 {
    public final AtomicReference pending = new AtomicReference(null);

    @Override // unnamed.h2
    public final boolean a(g2 owner) {
        ls4 flow = (ls4) owner;
        AtomicReference atomicReference = this.pending;
        if (atomicReference.get() != null) {
            return false;
        }
        atomicReference.set(cv.o);
        return true;
    }

    @Override // unnamed.h2
    public final kotlin.coroutines.Continuation[] b(g2 owner) {
        ls4 flow = (ls4) owner;
        this.pending.set(null);
        return cv.i;
    }
}
