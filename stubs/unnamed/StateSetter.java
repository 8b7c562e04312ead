// Stands in for the handler CompositionLambda tag 1 remembers over a state: each value it is called with becomes the state's value.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
    public final LiveValue state;
    public final byte kind;

    public StateSetter(LiveValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
