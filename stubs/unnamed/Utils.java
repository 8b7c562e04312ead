// Stands in for Compose's Color(argb: Long) as ParticleBackgroundKt calls it, and a handler modifier for CompositionLambda.
package unnamed;

public final class Utils {
    private Utils() {
    }

    public static long colorOf(long argb) {
        return ColorUtils.toColor(argb);
    }

    /** The modifier with an element that keeps handler (CompositionLambda tag 1). */
    public static Modifier2 applyHandler(Modifier2 modifier, kotlin.jvm.functions.Function1 handler) {
        return modifier.then(new HandlerElement(handler));
    }
}
