package unnamed;

import kotlin.Unit;

/** Kind 18: opens a licence's text by saving its name as the selection; kind is the merged class's selector. */
public final class SingleCaptureCallback implements re1 {
    public final LiveValue state;
    public final byte kind;

    public SingleCaptureCallback(LiveValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object entry) {
        this.state.setValue(((LicenseEntry) entry).name);
        return Unit.INSTANCE;
    }
}
