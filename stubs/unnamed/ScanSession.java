// Stands in for Readium's streaming zip container as its entries' reads use it: the lock that lets one read run at a time.
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class ScanSession {
    public final Mutex lock = MutexKt.Mutex(false);
}
