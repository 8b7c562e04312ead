// Stands in for foundation's IndicationModifierElement under its R8 name: the interaction source and the indication it shows (the stand-in draws none).
package unnamed;

import java.util.Objects;

public final class hs1 implements ModifierElement {
    public final InteractionSource interactionSource;
    public final IndicationKind indication;

    public hs1(InteractionSource interactionSource, IndicationKind indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hs1 && Objects.equals(interactionSource, ((hs1) other).interactionSource)
                && Objects.equals(indication, ((hs1) other).indication);
    }

    @Override
    public int hashCode() {
        return Objects.hash(interactionSource, indication);
    }
}
