// Stands in for kotlin-reflect's ErrorClassDescriptor: the one class declaration that error type constructors give, made on first use.
package unnamed;

import kotlin.Lazy;

public final class ErrorConstructorHolder implements ClassifierRef {
    public static final Lazy constructor = kotlin.LazyKt.lazy(ErrorConstructorHolder::new);

    /** It belongs to no module. */
    @Override
    public th0 getOwner() {
        return null;
    }
}
