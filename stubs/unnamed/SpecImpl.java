// Stands in for the spec a ViewModelState computes once (library unknown): the state it belongs to.
package unnamed;

public final class SpecImpl implements ViewSpec {
    public final BaseSpec owner;

    public SpecImpl(BaseSpec owner) {
        this.owner = owner;
    }
}
