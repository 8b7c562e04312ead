// Stand-in for Compose's clickable/combinedClickable elements: keeps the click and long-click handlers.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableElement implements ModifierElement {
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public ClickableElement(boolean enabled, Function0 onClick, Function0 onLongClick) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }
}
