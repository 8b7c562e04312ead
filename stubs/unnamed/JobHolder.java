// Stands in for a library holder that runs its launches one after another: the lock they take turns on and the last job launched.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class JobHolder {
    public final Mutex mutex = MutexKt.Mutex(false);
    public Job job;
}
