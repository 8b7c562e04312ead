// Stands in for CompositionLocals' LocalDensity as ParticleBackgroundKt reads it.
package unnamed;

public final class Painters {
    public static final CompositionLocal LOCAL_DENSITY = UiLocals.LOCAL_DENSITY;

    private Painters() {
    }
}
