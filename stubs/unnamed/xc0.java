// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name, with invokeSuspend named p.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class xc0 extends ContinuationImpl {
    public xc0(Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return p(result);
    }
}
