// Stands in for Readium's mapped StateFlow of media3 playback parameters.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class PlaybackParamsFlow {
    public final StateFlow state;

    public PlaybackParamsFlow(StateFlow state) {
        this.state = state;
    }
}
