// Stand-in for foundation's clickable, as ContentLambda2 calls it: the element keeps the handler.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Clicks {
    public static Modifier2 clickableWithDefaults(Modifier2 modifier, boolean enabled, Object label, Object role, Function0 onClick,
            int mask) {
        return Clickables.clickable(modifier, enabled, label, role, onClick, mask);
    }
}
