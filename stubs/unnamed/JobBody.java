// Stand-in for a library suspend lambda; kind 1 cancels and joins the previous job, then runs the slot's block.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class JobBody extends qw4 implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object previous;
    public final Object slot;
    private int label;

    public JobBody(Object previous, Object slot, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.previous = previous;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((JobBody) m((Continuation) continuation, value)).p(uf5.a);
    }

    @Override
    public Continuation m(Continuation continuation, Object value) {
        return new JobBody(previous, slot, continuation, kind);
    }

    @Override
    public Object p(Object result) {
        Object suspended = ue0.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                l54.j(result);
                if (previous != null) {
                    Job job = (Job) previous;
                    job.cancel(null);
                    label = 1;
                    if (job.join(this) == suspended) {
                        return suspended;
                    }
                }
                // fall through: the previous job has finished
            case 1:
                l54.j(result);
                label = 2;
                Object outcome = ((Function1) ((JobSlot) slot).block).invoke(this);
                if (outcome == suspended) {
                    return suspended;
                }
                return outcome;
            default:
                l54.j(result);
                return result;
        }
    }
}
