package unnamed;

import kotlin.jvm.functions.Function1;

/** The seek panel's page-edge callback (kind 0): given the draw scope, while the animated dip is above 0 the edge curls by it, 40 pixels per unit, deepest at the middle of the width; at rest there is no curl. */
public final class DipLambda implements Function1 {
    public final AnimatedValue dip;
    public final byte kind;

    public DipLambda(AnimatedValue dip, byte kind) {
        this.dip = dip;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawState) {
        float value = ((Number) dip.getValue()).floatValue();
        if (!(value > 0.0f)) {
            return null;
        }
        float width = Float.intBitsToFloat((int) (((DrawSurface) drawState).drawContext().size() >> 32));
        return new EdgeCurl(value * 40.0f, width / 2.0f);
    }
}
