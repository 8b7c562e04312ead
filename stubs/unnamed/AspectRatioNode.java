// Stand-in for foundation's AspectRatioNode: the width-to-height ratio its layout keeps.
package unnamed;

public final class AspectRatioNode extends ModifierNode {
    public float ratio;
}
