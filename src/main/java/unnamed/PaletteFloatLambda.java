package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw block of the thank-you screen's check badge: an accent disc with the check drawn up to
 * the animation's progress. The stand-in canvas never runs its block, as nothing is drawn; kind is
 * the merged class's selector.
 */
public final class PaletteFloatLambda implements Function1 {
    public final AppPalette palette;
    public final Animatable progress;
    public final byte kind;

    public PaletteFloatLambda(AppPalette palette, Animatable progress, byte kind) {
        this.palette = palette;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
