// Stands in for the snapshotFlow block that reads an observed state's value (kind 8 of a merged lambda class).
package unnamed;

public final class SizeReader implements oe1 {
    public final is4 state;
    public final byte kind;

    public SizeReader(is4 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object d() {
        return state.getValue();
    }
}
