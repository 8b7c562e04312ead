// Stands in for the library suspend lambda (kind 1) that a JobHolder launch runs: the task, with the new job's scope as receiver.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LaunchBlockLambda extends qw4 implements Function2 {
    public final Function2 task;
    public final byte kind;
    private Object scope;
    private boolean started;

    public LaunchBlockLambda(Function2 task, Continuation completion, byte kind) {
        super(2, completion);
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchBlockLambda) m((Continuation) completion, scope)).p(Unit.INSTANCE);
    }

    @Override
    public Continuation<Object> m(Continuation<Object> completion, Object value) {
        LaunchBlockLambda lambda = new LaunchBlockLambda(task, completion, kind);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public Object p(Object result) {
        l54.j(result);
        if (started) {
            // Resumed by the task's frame with its result.
            return result;
        }
        started = true;
        return task.invoke(scope, this);
    }
}
