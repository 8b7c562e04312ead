// Stand-in for the save lambda of Compose's mutableStateSaver: a state saves as its value saved by the inner saver.
package unnamed;

public final class SaveAdapter implements re1 {
    public final ws3 inner;
    public final byte kind;

    public SaveAdapter(ws3 inner, byte kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public final Object a(Object state) {
        return this.inner.j.invoke(((LiveValue) state).getValue());
    }
}
