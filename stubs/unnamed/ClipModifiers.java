// Stand-in for Compose UI's clip modifier, as the licence screens call it; nothing is drawn, so it adds no element.
package unnamed;

public final class ClipModifiers {
    public static Modifier2 clip(Modifier2 modifier, Shape shape) {
        return modifier;
    }
}
