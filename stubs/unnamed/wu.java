// Stand-in for ComposeUiNode.Companion's setters under their R8 names.
package unnamed;

public final class wu {
    public static final NodeSetter m = NodeOps.setModifier;
    public static final NodeSetter n = NodeOps.setLocals;
    public static final NodeSetter o = NodeOps.setMeasurePolicy;
    public static final NodeSetter p = NodeOps.setKeyHash;
}
