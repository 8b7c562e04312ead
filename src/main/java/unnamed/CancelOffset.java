package unnamed;

/** The seek panel's Cancel hint offset (kind 6): it rises with the animated dip, 12 dp per unit, packed as an IntOffset (x high, y low). */
public final class CancelOffset implements OffsetFn {
    public final AnimatedValue dip;
    public final byte kind;

    public CancelOffset(AnimatedValue dip, byte kind) {
        this.dip = dip;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object densityArg) {
        DensityScope density = (DensityScope) densityArg;
        int y = -density.roundToPx(12.0f * ((Number) dip.getValue()).floatValue());
        return Long.valueOf(y & 0xffffffffL);
    }
}
