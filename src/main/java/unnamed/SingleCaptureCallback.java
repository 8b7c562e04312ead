package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 18: opens a licence's text by saving its name as the selection; kind is the merged class's selector. */
public final class SingleCaptureCallback implements Function1<Object, Object> {
    public final LiveValue state;
    public final byte kind;

    public SingleCaptureCallback(LiveValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        this.state.setValue(((LicenseEntry) entry).name);
        return Unit.INSTANCE;
    }
}
