// Stands in for the stdlib's SafePublicationLazyImpl (lazy in PUBLICATION mode): i is the initializer, j the value or so2.r.
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ve4 implements Lazy<Object>, Serializable {
    private static final AtomicReferenceFieldUpdater<ve4, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(ve4.class, Object.class, "j");

    public volatile Function0<?> i;
    public volatile Object j = so2.r;

    @Override
    public Object getValue() {
        Object value = j;
        if (value != so2.r) {
            return value;
        }
        // Several threads may run the initializer; the first value stored is the one all of them return.
        Function0<?> initializer = i;
        if (initializer != null) {
            Object computed = initializer.invoke();
            if (VALUE.compareAndSet(this, so2.r, computed)) {
                i = null;
                return computed;
            }
        }
        return j;
    }

    @Override
    public boolean isInitialized() {
        return j != so2.r;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
