// Stands in for kotlin-reflect's CallerImpl.Method over a method, static or not, with a mask of its default arguments: calls the method through MemberCaller.
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.List;

public final class WrappedInvoker implements Caller {
    public final MemberCaller caller;

    public WrappedInvoker(Method method, boolean isDefault, int mask, byte kind) {
        this.caller = new MemberCaller(method, isDefault, null);
    }

    @Override
    public Object call(Object[] args) {
        return caller.call(args);
    }

    @Override
    public boolean requiresReceiver() {
        return caller.requiresReceiver();
    }

    @Override
    public Member getMember() {
        return caller.getMember();
    }

    @Override
    public List getParameterTypes() {
        return caller.getParameterTypes();
    }
}
