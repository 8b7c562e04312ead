// Stand-in for foundation's clickable and combinedClickable, as LibraryContentKt calls them: the element keeps the handlers.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Interactions {
    /** clickable(interactionSource, indication, enabled, onClick); bit 3 of defaults set means enabled was not passed. */
    public static Modifier2 clickWithSource(Modifier2 modifier, Object interactionSource, Object indication, boolean enabled,
            Function0 onClick, int defaults) {
        return modifier.then(new ClickableElement((defaults & 8) != 0 || enabled, onClick, null));
    }

    /** combinedClickable(onLongClick, onClick). */
    public static Modifier2 combinedClick(Modifier2 modifier, Function0 onLongClick, Function0 onClick, int defaults) {
        return modifier.then(new ClickableElement(true, onClick, onLongClick));
    }
}
