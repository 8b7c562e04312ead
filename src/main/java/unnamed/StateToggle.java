package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets one library screen state: kinds 13 and 19 open a menu, 14 and 20 close it, 15 closes the delete
 * dialog, 16 clears the bookmark query, 17 and 18 close the shelf and bookmark filter sheets.
 */
public final class StateToggle implements Function0 {
    public final LiveValue state;
    public final byte kind;

    public StateToggle(LiveValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 13:
            case 19:
                state.setValue(Boolean.TRUE);
                break;
            case 16:
                state.setValue("");
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
