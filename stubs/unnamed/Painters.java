// Stands in for CompositionLocals' LocalDensity as ParticleBackgroundKt reads it.
package unnamed;

public final class Painters {
    public static final CompositionLocal LOCAL_DENSITY = UiLocals.LOCAL_DENSITY;

    private Painters() {
    }

    /** The painting composable CompositionLambda tag 3 restarts: nothing is drawn, its content is composed. */
    public static void paint(Spec spec, BrushSource brush, ImageStyle content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
