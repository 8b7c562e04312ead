// Stands in for the base of LazyOwnerAdapter (library unknown): an event handler, a Function1 whose invoke the code calls onEvent, with its owner as parent and scope.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class LazyAdapterBase implements Function1 {
    public abstract ParentHolder getParent();

    public abstract AdapterScope getScope();

    public abstract Object onEvent(Object event);

    @Override
    public Object invoke(Object event) {
        return onEvent(event);
    }
}
