// Stand-in for Compose's Modifier.pointerInput(key, handler): no pointer events arrive here, so the handler is only kept.
package unnamed;

public final class PointerInput {
    private PointerInput() {
    }

    public static Modifier2 modifier(Modifier2 modifier, Object key, Object handler) {
        return modifier.then(new StyleElement("pointerInput", key, handler));
    }
}
