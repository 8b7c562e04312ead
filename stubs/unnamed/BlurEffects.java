// Stand-in for the progressive backdrop blur under the library's bars (Haze's hazeEffect on a Box): a node with its modifier.
package unnamed;

public final class BlurEffects {
    private BlurEffects() {
    }

    public static void progressiveBlur(ShapeState state, BlurEdge edge, long tint, Modifier2 modifier, float fade, Composer composer, int changed) {
        Layouts.node(1440187216, null, modifier.then(new StyleElement("blur", edge, new ColorValue(tint))), composer, null);
    }
}
