// Stands in for kotlin-reflect's NotNullLazyValue: computed on first use, then kept.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NotNullLazy implements Function0<Object> {
    private final Function0 compute;
    private volatile Object value;

    /**
     * The storage argument is ignored, and the lock here is this object, whereas kotlin-reflect's
     * lazy value locks through its storage manager.
     */
    public NotNullLazy(Storage storage, Function0 compute) {
        this.compute = compute;
    }

    public NotNullLazy(StorageManager storage, Function0 compute) {
        this.compute = compute;
    }

    @Override
    public Object invoke() {
        Object current = value;
        if (current == null) {
            synchronized (this) {
                current = value;
                if (current == null) {
                    current = compute.invoke();
                    value = current;
                }
            }
        }
        return current;
    }
}
