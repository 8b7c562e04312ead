// Stand-in for the R8-merged suspend lambda under fe (kind 2): runs block on the scope as the only mutation of the MutatorMutex.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class fe implements cf1 {
    public final jn2 mutex;
    public final wm2 priority;
    public final CoroutineScope scope;
    public final cf1 block;
    public final int kind;

    public fe(jn2 mutex, wm2 priority, CoroutineScope scope, cf1 block, Continuation completion, int kind) {
        this.mutex = mutex;
        this.priority = priority;
        this.scope = scope;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object K(Object ignored, Object completion) {
        cf1 mutation = (argument, continuation) -> block.K(scope, continuation);
        return n44.o(mutex, priority, mutation, (Continuation) completion);
    }
}
