// Stand-in for Compose's column measure policy: keeps the arrangement and alignment (nothing is measured).
package unnamed;

public final class ColumnPolicy implements LayoutPolicy {
    public final VerticalArrangement arrangement;
    public final HorizontalAlignment alignment;

    public ColumnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
