// Stands in for Readium's mapped StateFlow of media3 playback parameters.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class PlaybackParamsFlow<T> {
    public final StateFlow<T> state;

    public PlaybackParamsFlow(StateFlow<T> state) {
        this.state = state;
    }
}
