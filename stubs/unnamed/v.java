// Stand-in for the R8-merged suspend lambda under v (kind 19): the mutation block that runs the work against the producer scope.
package unnamed;

import kotlin.coroutines.Continuation;

public final class v implements cf1 {
    public final s44 work;
    public final rr3 scope;
    public final int kind;

    public v(s44 work, rr3 scope, Continuation completion, int kind) {
        this.work = work;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object K(Object ignored, Object completion) {
        return work.K(scope, completion);
    }
}
