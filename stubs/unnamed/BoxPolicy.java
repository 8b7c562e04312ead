// Stand-in for Compose's box measure policy: keeps the content alignment (nothing is measured).
package unnamed;

public final class BoxPolicy implements LayoutPolicy {
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
