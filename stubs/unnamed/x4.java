// Stand-in for an R8-merged disposable wrapper: it keeps the object it was made for, and kind says which.
package unnamed;

public final class x4 {
    public final Object state;
    public final byte kind;

    public x4(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
