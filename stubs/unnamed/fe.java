// Stand-in for the R8-merged suspend lambda under fe (kind 2): runs block on the scope as the only mutation of the MutatorMutex.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class fe implements Function2<Object, Object, Object> {
    public final jn2 mutex;
    public final wm2 priority;
    public final CoroutineScope scope;
    public final Function2 block;
    public final int kind;

    public fe(jn2 mutex, wm2 priority, CoroutineScope scope, Function2 block, Continuation completion, int kind) {
        this.mutex = mutex;
        this.priority = priority;
        this.scope = scope;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored, Object completion) {
        Function2 mutation = (argument, continuation) -> block.invoke(scope, continuation);
        return n44.o(mutex, priority, mutation, (Continuation) completion);
    }
}
