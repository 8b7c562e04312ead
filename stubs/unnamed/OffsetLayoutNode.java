// Stand-in for foundation's OffsetNode: the offset in dp its layout places the content at, mirrored in RTL when rtlAware.
package unnamed;

public final class OffsetLayoutNode extends ModifierNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
