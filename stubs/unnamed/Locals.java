// Stands in for AndroidCompositionLocals' LocalContext as ParticleBackgroundKt reads it.
package unnamed;

public final class Locals {
    public static final CompositionLocal LOCAL_CONTEXT = AndroidLocals.LOCAL_CONTEXT;

    private Locals() {
    }
}
