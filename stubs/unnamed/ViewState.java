// Stands in for the data class TaskDispatcher's kind 26 copies with its flag set and a new fraction; its library is unknown.
package unnamed;

public final class ViewState {
    public final Object value;
    public final boolean flag;
    public final Float fraction;

    public ViewState(Object value, boolean flag, Float fraction) {
        this.value = value;
        this.flag = flag;
        this.fraction = fraction;
    }

    /** copy$default: bit 1 of mask keeps value, bit 2 flag and bit 4 fraction. */
    public static ViewState copy(ViewState state, Object value, boolean flag, Float fraction, int mask) {
        return new ViewState((mask & 1) != 0 ? state.value : value, (mask & 2) != 0 ? state.flag : flag,
                (mask & 4) != 0 ? state.fraction : fraction);
    }
}
