// Stand-in for Compose's LazyLayoutBeyondBoundsModifierNode: the lazy layout state, its pending requests and its orientation.
package unnamed;

public final class LayoutStateNode extends ModifierNode {
    public LayoutState state;
    public RequestQueue requests;
    public Axis axis;
}
