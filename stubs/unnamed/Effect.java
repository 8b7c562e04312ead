// Stands in for the screen CompositionLambda's default tag runs for the owner: its content composed in place.
package unnamed;

public final class Effect {
    public void run(ScreenOwner owner, ImageStyle content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
