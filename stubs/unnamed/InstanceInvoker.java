// Stands in for kotlin-reflect's CallerImpl.Method over an instance method (its receiver first): calls the method through MemberCaller.
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.List;

public final class InstanceInvoker implements Caller {
    public final MemberCaller caller;

    public InstanceInvoker(Method method, Object parameterFlags) {
        this.caller = new MemberCaller(method, false, null);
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
