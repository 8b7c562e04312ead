// Stands in for kotlin-reflect's CallerImpl.Method over a static method: calls the method through MemberCaller.
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Each call is delegated to a MemberCaller over the method, and parameterFlags is ignored.
 */
public final class StaticInvoker implements Caller {
    public final MemberCaller caller;

    public StaticInvoker(Method method, boolean isDefault, Object parameterFlags) {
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
