// Stand-in for the restore lambda of Compose's mutableStateSaver: a new state holding the inner saver's restored value.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RestoreAdapter implements Function1<Object, Object> {
    public final ws3 inner;
    public final byte kind;

    public RestoreAdapter(ws3 inner, byte kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        return StateFactory.mutableState(this.inner.k.invoke(saved));
    }
}
