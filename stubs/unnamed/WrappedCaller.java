// Stands in for kotlin-reflect's ValueClassAwareCaller: a caller kept with the function and the parameters it was built for.
package unnamed;

import java.lang.reflect.Member;
import java.util.List;

public final class WrappedCaller implements Caller {
    public final Caller caller;
    public final FunctionImpl function;
    public final List parameters;
    public final boolean isDefault;

    public WrappedCaller(Caller caller, FunctionImpl function, List parameters, boolean isDefault) {
        this.caller = caller;
        this.function = function;
        this.parameters = parameters;
        this.isDefault = isDefault;
    }

    @Override
    public Member getMember() {
        return caller.getMember();
    }

    @Override
    public List getParameterTypes() {
        return caller.getParameterTypes();
    }

    @Override
    public boolean requiresReceiver() {
        return caller.requiresReceiver();
    }

    /**
     * Hands args straight on; kotlin-reflect's version unboxes value-class arguments and boxes the
     * result.
     */
    @Override
    public Object call(Object[] args) {
        return caller.call(args);
    }
}
