// Stand-in for the save lambda of Compose's mutableStateSaver: a state saves as its value saved by the inner saver.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SaveAdapter implements Function1<Object, Object> {
    public final ws3 inner;
    public final byte kind;

    public SaveAdapter(ws3 inner, byte kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        return this.inner.j.invoke(((LiveValue) state).getValue());
    }
}
