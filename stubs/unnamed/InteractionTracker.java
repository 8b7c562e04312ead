// Stand-in for foundation's MutableInteractionSource: whether a press or drag is under way, as flows.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class InteractionTracker {
    public final MutableStateFlow pressed = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow dragged = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
