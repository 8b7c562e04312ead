// Stands in for kotlin-reflect's LockBasedStorageManager: memoized functions computed under one lock.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Each memoized lookup gets this storage and its compute function.
 */
public class LockedStorage {
    public final String debugText;
    public final Object lock = new Object();

    public LockedStorage(String debugText) {
        this.debugText = debugText;
    }

    public MemoizedLookup memoize(Function1 compute) {
        return new MemoizedLookup(this, compute);
    }

    @Override
    public String toString() {
        return "LockedStorage@" + Integer.toHexString(hashCode()) + " (" + debugText + ")";
    }
}
