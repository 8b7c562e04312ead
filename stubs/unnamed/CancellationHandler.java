// Stand-in for the merged cancellation lambda of Compose's bringIntoView (kind 9): a cancelled request leaves the queue.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancellationHandler implements Function1<Throwable, Unit> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CancellationHandler(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = (byte) kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        ((BringRequestQueue) first).items.remove(second);
        return Unit.INSTANCE;
    }
}
