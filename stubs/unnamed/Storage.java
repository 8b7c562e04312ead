// Stands in for kotlin-reflect's LockBasedStorageManager: memoized functions and lazy values.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Storage {
    public MemoizedFunction memoize(Function1 compute) {
        return new MemoizedFunction(compute);
    }

    /** Like memoize; a null result is remembered too. */
    public MemoizedFunction memoizeNullable(Function1 compute) {
        return new MemoizedFunction(compute);
    }
}
