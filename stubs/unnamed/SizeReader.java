// Stands in for the snapshotFlow block that reads an observed state's value (kind 8 of a merged lambda class).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SizeReader implements Function0<Object> {
    public final is4 state;
    public final byte kind;

    public SizeReader(is4 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
