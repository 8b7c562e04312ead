// Stand-in for Compose's LayoutNode under its R8 name (the stand-in LayoutNode extends it): X is ComposeUiNode.Constructor, the factory composables pass to createNode.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class lb2 {
    // Not LayoutNode.CONSTRUCTOR: LayoutNode's class init runs this one first (superclass), which would read it unset.
    public static final Function0 X = LayoutNode::new;

    /** subcompositionsState, set by a SubcomposeLayout. */
    public yb2 O;

    /** setMeasurePolicy. */
    public final void d0(Object policy) {
        ((LayoutNode) this).measurePolicy = policy;
    }

    /** requestRemeasure$default. */
    public static void W(lb2 node, boolean forceRequest, int mask) {
        ((LayoutNode) node).invalidateLayout(forceRequest);
    }

    /** Remeasurement.forceRemeasure; nothing is measured in this stand-in. */
    public void k() {
    }
}
