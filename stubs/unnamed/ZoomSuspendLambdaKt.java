// Stands in for the frame loop a Compose Transition's effect launches (TaskDispatcher kind 27): the stand-in has no frame clock, so the transition's animations are already at their targets and the loop ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ZoomSuspendLambdaKt {
    private ZoomSuspendLambdaKt() {
    }

    public static Function2 frameLoop(ScopeHolder holder) {
        return (scope, continuation) -> Unit.INSTANCE;
    }
}
