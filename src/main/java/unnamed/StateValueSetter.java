package unnamed;

import kotlin.jvm.functions.Function1;

/** Sets one of the library screen's states from a callback argument; kind picks which. */
public final class StateValueSetter implements Function1<Object, Object> {
    public final LiveValue state;
    public final byte kind;

    public StateValueSetter(LiveValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 19:
                // The book whose details show.
                this.state.setValue(((Book) obj).id);
                break;
            case 20:
                // The bookmark whose sheet shows.
                this.state.setValue(((Annotation2) obj).id);
                break;
            default:
                // 21: the shelf to edit, by id; 22: the celebration to play.
                this.state.setValue(obj);
                break;
        }
        return uf5.a;
    }
}
