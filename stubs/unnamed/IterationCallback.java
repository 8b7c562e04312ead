// Stands in for media3's ListenerSet.IterationFinishedEvent: told, per listener, the events of one pass.
package unnamed;

import androidx.media3.common.FlagSet;

public interface IterationCallback {
    void onIterationFinished(Object listener, FlagSet flags);
}
