// Stand-in for foundation's clickable, as the licence screens call it: the element keeps the handler.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Clickables {
    /** clickable$default(enabled, onClickLabel, indication/role, onClick); bit 0 of mask set means enabled was not passed. */
    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, Object label, Object role, Function0 onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, onClick, null));
    }

    /** clickable$default(interactionSource, indication, enabled, onClickLabel, role, onClick); bit 2 of mask set means enabled was not passed. */
    public static Modifier2 clickableWithSource(Modifier2 modifier, Object interactionSource, Object indication, boolean enabled,
            SemanticRole role, Function0 onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 4) != 0 || enabled, onClick, null));
    }
}
