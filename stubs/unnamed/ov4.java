// Stands in for Compose's SubcomposeLayoutState under its R8 name: the slot reuse policy (a) and the node's subcompositions state (b).
package unnamed;

public final class ov4 {
    public final rv4 a;
    public yb2 b;

    public ov4(rv4 policy) {
        this.a = policy;
    }

    /** The state, once a node has been bound (ActionHandler kind 0). */
    public final yb2 a() {
        if (b == null) {
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return b;
    }
}
