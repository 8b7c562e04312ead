package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Read-aloud state of the reader: the voice options (null until listed) and the chosen voice's name. */
public final class ReadAloudState {
    public final MutableStateFlow voices = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow selectedVoice = StateFlowKt.MutableStateFlow(null);
}
