// Stand-in for foundation's clickable, as LicensesScreenLambda calls it: the element keeps the handler.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableModifiers {
    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, Object label, Object role, Function0 onClick, int mask) {
        return Clickables.clickable(modifier, enabled, label, role, onClick, mask);
    }
}
