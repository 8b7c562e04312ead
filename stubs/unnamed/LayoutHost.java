// Stands in for a Compose layout host settled once two frames have passed: settling runs its pending action once.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutHost {
    public Function0 pendingSettle;

    public static void settle(LayoutHost host) {
        if (host == null) {
            return;
        }
        Function0 action = host.pendingSettle;
        host.pendingSettle = null;
        if (action != null) {
            action.invoke();
        }
    }
}
