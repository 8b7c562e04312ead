// Stands in for Guava's Suppliers.NonSerializableMemoizingSupplier: asks its source once, then gives the same value.
package unnamed;

import com.google.common.base.Supplier;

public final class CachedSource implements Supplier<Object> {
    private Supplier<?> source;
    private volatile boolean initialized;
    private Object value;

    public CachedSource(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = source.get();
                    initialized = true;
                    // The source is let go once its value is kept.
                    source = null;
                }
            }
        }
        return value;
    }
}
