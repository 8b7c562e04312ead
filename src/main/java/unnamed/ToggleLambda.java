package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The voice picker's open and dismiss actions over its expanded state: kind 11 opens the menu,
 * kind 12 closes it.
 */
public final class ToggleLambda implements Function0 {
    public final LiveValue state;
    public final byte kind;

    public ToggleLambda(LiveValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 11 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
