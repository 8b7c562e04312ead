// Stands in for LazyListState.Saver: saves the first visible item and its offset, and restores a state from them.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ControllerSaver {
    public List save(LazyLayoutController state) {
        return Arrays.asList(state.scrollPosition.indexState.getIntValue(), state.scrollPosition.offsetState.getIntValue());
    }

    public LazyLayoutController restore(List saved) {
        return new LazyLayoutController((Integer) saved.get(0), (Integer) saved.get(1));
    }
}
