// Stand-in for the R8-merged helper class z7 (Compose's StateFlow.collectAsState here).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;

public final class z7 {
    public static LiveValue q(StateFlow flow, Composer composer) {
        return ComposeRuntime.collectAsState(flow, composer);
    }

    /** clickable$default(enabled, onClickLabel, role, onClick); bit 0 of mask set means enabled was not passed. */
    public static Modifier2 p(Modifier2 modifier, boolean enabled, Object label, Object role, Function0 onClick, int mask) {
        return Clickables.clickable(modifier, enabled, label, role, onClick, mask);
    }
}
