// Stands in for Compose's decay wrapper that R8 merged into a kind-selected class; it exposes the decay's calculator.
package unnamed;

public final class DecayHolder {
    public final byte kind;
    public final Object calculator;

    public DecayHolder(FlingDecay decay, byte kind) {
        this.kind = kind;
        this.calculator = decay.calculator;
    }
}
