// Stands in for an R8-merged lambda class over Holder; kind 22 makes kotlin-reflect's error type for a bound it can't erase.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HolderSupplier implements Function0 {
    public final Holder holder;
    public final byte kind;

    public HolderSupplier(Holder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ErrorTypeRef(ErrorKind.CANNOT_COMPUTE_ERASED_BOUND, String.valueOf(holder));
    }
}
