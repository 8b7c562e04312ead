// Stand-in for Compose foundation's MutatorMutex: the running mutator and the lock its mutations take in turn.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class StateFlowHolder {
    public final AtomicReference<c73> currentMutator = new AtomicReference<>(null);
    public final Mutex mutex = MutexKt.Mutex(false);
}
