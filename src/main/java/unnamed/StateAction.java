package unnamed;

import kotlin.jvm.functions.Function0;

/** Opens or closes one of the library screen's overlays; kind picks which. */
public final class StateAction implements Function0<Object> {
    public final LiveValue state;
    public final byte kind;

    public StateAction(LiveValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
            case 3:
            case 4:
                // Stats, the notice and the licenses, opened from settings.
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
            case 5:
            case 6:
            case 7:
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                // 0 closes the details, 9 ends the celebration.
                this.state.setValue(null);
                break;
        }
        return uf5.a;
    }
}
