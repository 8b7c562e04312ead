// Stands in for Compose foundation's MutatorMutex under its R8 name: the current mutator and the lock mutations take turns on.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class f73 {
    public final AtomicReference a = new AtomicReference(null);
    public final i73 b = new i73();

    /** tryMutateOrCancel: installs mutator unless the running one has a higher priority, and cancels the one it replaces. */
    public final void a(c73 mutator) {
        while (true) {
            c73 old = (c73) a.get();
            if (old != null && !mutator.canInterrupt(old)) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (a.compareAndSet(old, mutator)) {
                if (old != null) {
                    old.cancel();
                }
                return;
            }
        }
    }
}
