package unnamed;

import kotlin.jvm.functions.Function1;

/** The search field's keyboard padding, (Density) -> PaddingValues: the keyboard's height above what the bottom bar already takes. */
public final class InsetPaddingLambda implements Function1 {
    public final InsetsSource imeInsets;
    public final float bottomInset;
    public final byte kind;

    public InsetPaddingLambda(InsetsSource imeInsets, float bottomInset, byte kind) {
        this.imeInsets = imeInsets;
        this.bottomInset = bottomInset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object densityArg) {
        UnitConverter density = (UnitConverter) densityArg;
        float keyboard = density.intPxToDp(imeInsets.bottom);
        return new PaddingValues(0.0F, 0.0F, 0.0F, Math.max(0.0F, keyboard - bottomInset));
    }
}
