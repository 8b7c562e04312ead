// Stand-in for Compose's box measure policy: keeps the content alignment (nothing is measured).
package unnamed;

public final class BoxPolicy implements LayoutPolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
