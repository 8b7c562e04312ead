// Stands in for Compose's LayoutNodeSubcompositionsState under its R8 name: a subcompose layout's root (i), parent context (j), reuse policy (k) and intrinsics message (x).
package unnamed;

public final class yb2 {
    public final lb2 i;
    public x70 j;
    public rv4 k;
    public final String x = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported.";
    /** Slots released for reuse by markActiveNodesAsReused; nothing is subcomposed in the stand-in. */
    public int reusableCount;

    public yb2(lb2 root, rv4 policy) {
        this.i = root;
        this.k = policy;
    }

    /** makeSureStateIsConsistent: no slots are kept, so there is nothing to reconcile. */
    public final void h() {
    }

    /** markActiveNodesAsReused: the active slots become reusable (or deactivated). */
    public final void i(boolean deactivate) {
        reusableCount = 0;
    }
}
