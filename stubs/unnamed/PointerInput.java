// Stand-in for Compose's Modifier.pointerInput(key, handler): the handler is kept; only w60.slide delivers pointer events to it (SlideScope).
package unnamed;

public final class PointerInput {
    private PointerInput() {
    }

    public static Modifier2 modifier(Modifier2 modifier, Object key, Object handler) {
        return modifier.then(new StyleElement("pointerInput", key, handler));
    }
}
