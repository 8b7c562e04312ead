package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A pointer-input block that runs its action for each press the pointer input reports to it. */
public final class PointerHandler implements Function2 {
    public final Function0 action;
    public final byte kind;

    public PointerHandler(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object pointerScope, Object continuation) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
