// Stands in for an R8-merged function class over Holder; kind 1 passes a loaded bitmap on, so each caller gets its own future over the cached one.
package unnamed;

import com.google.common.base.Function;

public final class HolderCallback implements Function {
    public final Holder holder;
    public final byte kind;

    public HolderCallback(Holder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object apply(Object bitmap) {
        return bitmap;
    }
}
