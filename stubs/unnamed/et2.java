// Stand-in for an R8-merged completion handler; kind 15 ends the u54 recomposer's shutdown once its effect job completes.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class et2 implements Function1 {
    public final Object state;
    public final Object extra;
    public final byte kind;

    public et2(Object state, Object extra, byte kind) {
        this.state = state;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // kind is never read, so every instance runs this shutdown body.
        u54 recomposer = (u54) state;
        Throwable cause = (Throwable) extra;
        Throwable end = (Throwable) arg;
        synchronized (recomposer.c) {
            Throwable stored = end != null && end != cause ? end : cause;
            if (stored != null && !(stored instanceof CancellationException)) {
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(stored);
                stored = cancellation;
            }
            recomposer.e = stored;
            recomposer.u.j(null, q54.ShutDown);
        }
        return kotlin.Unit.INSTANCE;
    }
}
