package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Shared flows for settings that are built from ready-made stores rather than from preferences. */
public final class ScopeRegistry {
    /** The license flow of such settings: they carry no key, so it holds no license. */
    public static final StateFlow settings = FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(null));

    private ScopeRegistry() {
    }
}
