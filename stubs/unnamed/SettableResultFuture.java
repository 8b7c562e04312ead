// Stands in for Guava's SettableFuture: a future completed by whoever holds it.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public final class SettableResultFuture extends AbstractFuture implements ResultFuture {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
