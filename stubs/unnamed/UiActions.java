// Stands in for R8-merged static helpers under the name the code gives them; here foundation's background modifier (nothing is drawn, so it adds no element).
package unnamed;

public final class UiActions {
    public static Modifier2 background(Modifier2 modifier, long color, Shape shape) {
        return modifier;
    }
}
