package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 7: the key of a shelf in the arranging sheet; a shelf is keyed by its id. */
public final class NoCaptureCallback implements Function1 {
    public final byte kind;

    public NoCaptureCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return item instanceof ShelfGroup ? ((ShelfGroup) item).id : item;
    }
}
