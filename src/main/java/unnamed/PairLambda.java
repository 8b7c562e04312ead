package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The import sheet's folder actions over its folders state: kind 22 removes the captured folder
 * URI, kind 23 opens the folder picker through the captured launcher (its result adds the folder).
 */
public final class PairLambda implements Function0<Object> {
    public final Object first;
    public final is4 state;
    public final byte kind;

    public PairLambda(Object first, is4 state, byte kind) {
        this.first = first;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 22) {
            ArrayList folders = new ArrayList((List) this.state.getValue());
            folders.remove(this.first);
            ((LiveValue) this.state).setValue(folders);
        } else {
            ((mt2) this.first).launch(null);
        }
        return uf5.a;
    }
}
