// Stand-in for the R8-merged helper class z7 (Compose's StateFlow.collectAsState here).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class z7 {
    public static LiveValue q(StateFlow flow, Composer composer) {
        return ComposeRuntime.collectAsState(flow, composer);
    }
}
