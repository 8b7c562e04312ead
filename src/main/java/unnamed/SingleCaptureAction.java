package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 21: back from a licence's text to the list, by clearing the selected name; kind is the merged class's selector. */
public final class SingleCaptureAction implements Function0 {
    public final LiveValue state;
    public final byte kind;

    public SingleCaptureAction(LiveValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
