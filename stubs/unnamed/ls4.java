// Stand-in for kotlinx's MutableStateFlow under an R8 name, over a real one: j is compareAndSet (a null expect sets it outright).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ls4 extends g2 {
    public final MutableStateFlow flow;

    public ls4(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public boolean j(Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }
}
