// Stands in for foundation's BoxChildDataElement: a box child's alignment and whether it matches the parent's size.
package unnamed;

public final class ss implements ModifierElement {
    public final so alignment;
    public final boolean matchParentSize;

    public ss(so alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
