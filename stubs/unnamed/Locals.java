// Stands in for AndroidCompositionLocals' LocalContext as ParticleBackgroundKt reads it.
package unnamed;

import android.content.res.Resources;
public final class Locals {
    public static final CompositionLocal LOCAL_CONTEXT = AndroidLocals.LOCAL_CONTEXT;

    private Locals() {
    }


    /**
     * Unprovided, Compose's LocalDensity throws; this stub defaults to system display metrics.
     */
    public static final CompositionLocal density = new CompositionLocal("LocalDensity", () -> new DensityScope(
            Resources.getSystem().getDisplayMetrics().density, Resources.getSystem().getConfiguration().fontScale));
    public static final CompositionLocal haptics = new CompositionLocal("LocalHapticFeedback", Haptics::new);
    public static final CompositionLocal keyboard = new CompositionLocal("LocalSoftwareKeyboardController", KeyboardHandle::new);
    public static final CompositionLocal graphicsContext = new CompositionLocal("LocalGraphicsContext", LayerContext::new);
}
