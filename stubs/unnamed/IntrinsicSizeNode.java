// Stand-in for foundation's intrinsic size nodes; kind 0 sizes the width, as MaxIntrinsicElement makes it.
package unnamed;

public final class IntrinsicSizeNode extends ModifierNode {
    public final byte kind;
    public IntrinsicKind size;
    public boolean enforceIncoming;

    public IntrinsicSizeNode(byte kind) {
        this.kind = kind;
    }
}
