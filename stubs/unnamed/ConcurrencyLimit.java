// Stands in for an R8-merged function class whose kind byte picks its body; ClassicTypeContext only names it as a parameter type.
package unnamed;

public final class ConcurrencyLimit {
    public final byte kind;

    public ConcurrencyLimit(byte kind) {
        this.kind = kind;
    }
}
