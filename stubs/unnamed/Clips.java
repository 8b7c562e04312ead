// Stand-in for Compose UI's clip modifier, as ContentLambda2 calls it; nothing is drawn, so it adds no element.
package unnamed;

public final class Clips {
    public static Modifier2 clip(Modifier2 modifier, Shape shape) {
        return modifier;
    }
}
