package unnamed;

public final class LazyOwnerAdapter extends LazyAdapterBase implements Invokable {
    public final OwnerState owner;

    public LazyOwnerAdapter(OwnerState owner) {
        this.owner = owner;
    }

    @Override
    public final ParentHolder getParent() {
        return this.owner;
    }

    @Override
    public final ScopeHolder getScope() {
        return this.owner;
    }

    @Override
    public final Object onEvent(Object obj) {
        ((LazyOwnerAdapter) this.owner.stateFlow.getValue()).dispatch(obj);
        return UnitValue.INSTANCE;
    }
}
