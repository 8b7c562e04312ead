package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The graphics-layer block of an animated part of the thank-you screen: kind 1 the logo, kind 2 the check badge; each fades in with its animation. */
public final class FloatLambda implements Function1 {
    public final Animatable animation;
    public final byte kind;

    public FloatLambda(Animatable animation, byte kind) {
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        ((LayerScope) layer).setAlpha(Math.max(0.0F, Math.min(1.0F, this.animation.value)));
        return Unit.INSTANCE;
    }
}
