// Stands in for the library state LazyFlagCondition's derived conditions read (library unknown): a flow and its expected value, a counter and an enabled flag.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class LazyFlagState {
    public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(null);
    public final Counter counter = new Counter();
    public final MutableStateFlow enabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public Object expected;

    public Object getExpected() {
        return expected;
    }

    /** The other kinds' condition, whose body isn't in the first commit: never met. */
    public Object evaluate() {
        return Boolean.FALSE;
    }

    public static final class Counter {
        public long count = Long.MIN_VALUE;

        public long getCount() {
            return count;
        }
    }
}
