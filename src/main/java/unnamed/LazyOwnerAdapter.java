/*
 * Serves an OwnerState as both parent and scope of a lazy adapter, and as a Function1 that
 * forwards each event to the function the owner's stateFlow currently holds, then returns
 * UnitValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyOwnerAdapter extends LazyAdapterBase implements Function1 {
    public final OwnerState owner;

    public LazyOwnerAdapter(OwnerState owner) {
        this.owner = owner;
    }

    @Override
    public final ParentHolder getParent() {
        return this.owner;
    }

    @Override
    public final AdapterScope getScope() {
        return this.owner;
    }

    @Override
    public final Object onEvent(Object obj) {
        ((Function1) this.owner.stateFlow.getValue()).invoke(obj);
        return UnitValue.INSTANCE;
    }
}
