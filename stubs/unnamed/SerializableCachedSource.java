// Stands in for Guava's Suppliers.MemoizingSupplier: the serializable form of CachedSource, for a serializable source.
package unnamed;

import com.google.common.base.Supplier;

import java.io.Serializable;

public final class SerializableCachedSource implements Supplier<Object>, Serializable {
    private final Supplier<?> source;
    private transient volatile boolean initialized;
    private transient Object value;

    public SerializableCachedSource(Supplier<?> source) {
        // Unlike Guava, which throws NullPointerException here, a null source is accepted and
        // fails only at the first get.
        this.source = source;
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = source.get();
                    initialized = true;
                }
            }
        }
        return value;
    }
}
