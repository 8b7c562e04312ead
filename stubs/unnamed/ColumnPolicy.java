// Stand-in for Compose's column measure policy: keeps the arrangement and alignment (nothing is measured).
package unnamed;

public class ColumnPolicy implements LayoutPolicy {
    public final VerticalArrangement arrangement;
    public final LayoutAlignment alignment;

    public ColumnPolicy(VerticalArrangement arrangement, LayoutAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
