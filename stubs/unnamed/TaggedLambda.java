// Stands in for an R8-merged function class whose kind byte picks its body; PdfPageCache only keeps one instance of it.
package unnamed;

public final class TaggedLambda {
    public final byte kind;

    public TaggedLambda(byte kind) {
        this.kind = kind;
    }
}
