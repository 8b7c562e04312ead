// Stand-in for Compose's row measure policy: keeps the arrangement and alignment (nothing is measured).
package unnamed;

public class RowPolicy implements LayoutPolicy {
    public final HorizontalArrangement arrangement;
    public final VerticalAlignment alignment;

    public RowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
