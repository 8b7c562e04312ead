// Stand-in for Compose's Modifier.pointerInput with a handler and no key, as ComposeEffect calls it: the handler is only kept.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PointerEffects {
    private PointerEffects() {
    }

    public static Modifier2 withHandler(Modifier2 modifier, Function1 handler) {
        return PointerInput.modifier(modifier, null, handler);
    }
}
