// Stand-in for two merged library bodies: kind 7 is the DiffUtil callback of Readium's decoration diff (a old list, b new list), kind 12 is kotlinx Flow.onEach(a, b).
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class Bridge implements Flow {
    public final byte kind;
    public final Object a;
    public final Object b;

    public Bridge(Object a, Object b, byte kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    public final int oldSize() {
        return ((List) a).size();
    }

    public final int newSize() {
        return ((List) b).size();
    }

    /** Whether old item x and new item y are the same decoration (same id). */
    public final boolean N0(int x, int y) {
        return Objects.equals(((DiffItem) ((List) a).get(x)).key, ((DiffItem) ((List) b).get(y)).key);
    }

    public final boolean contentsSame(int x, int y) {
        return Objects.equals(((List) a).get(x), ((List) b).get(y));
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.onEach((Flow) a, (Function2) b).collect(collector, continuation);
    }
}
