// Stands in for kotlinx.coroutines.flow functions that R8 merged into one class of static helpers.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.internal.Symbol;
import kotlin.coroutines.Continuation;

public final class cv {
    /** StateFlow's PENDING marker for a slot. */
    public static final Symbol o = new Symbol("PENDING");
    /** The empty set of continuations a freed slot resumes. */
    public static final Continuation[] i = new Continuation[0];

    public static Job y(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }
}
