// Stand-in for the R8-merged suspend lambda under v (kind 19): the mutation block that runs the work against the producer scope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class v implements Function2<Object, Object, Object> {
    public final s44 work;
    public final rr3 scope;
    public final int kind;

    public v(s44 work, rr3 scope, Continuation completion, int kind) {
        this.work = work;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored, Object completion) {
        return work.invoke(scope, completion);
    }
}
