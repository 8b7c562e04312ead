// Stand-in for Compose's ZIndexNode: the z-index its layout places the content at.
package unnamed;

public final class ZIndexNode extends ModifierNode {
    public float targetZIndex;
}
