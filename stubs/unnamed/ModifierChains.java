// Stand-in for Compose UI's shadow-and-size modifier chain, as the licence screens call it; nothing is drawn, so it adds no element.
package unnamed;

public final class ModifierChains {
    public static Modifier2 sizeAndShape(Modifier2 modifier, float elevation, Shape shape) {
        return modifier;
    }
}
