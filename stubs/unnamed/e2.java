// Stands in for an R8-merged class whose kind byte picks its body; CloseableUtils only keeps one instance of it.
package unnamed;

public final class e2 {
    public final byte kind;

    public e2(byte kind) {
        this.kind = kind;
    }
}
