// Stand-in for Compose's Modifier.onSizeChanged: nothing is measured, so the handler is only kept.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutHooks {
    private LayoutHooks() {
    }

    public static Modifier2 onSizeChanged(Modifier2 modifier, Function1 onSizeChanged) {
        return modifier.then(new StyleElement("onSizeChanged", onSizeChanged));
    }
}
