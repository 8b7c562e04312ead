// Stand-in for ComposeUiNode.Companion's setters, as ComposeSheetLambda names them.
package unnamed;

public final class NodeSlots {
    public static final NodeSetter measureRulesSetter = NodeOps.setMeasurePolicy;
    public static final NodeSetter localsSetter = NodeOps.setLocals;
    public static final NodeSetter keyHashSetter = NodeOps.setKeyHash;
    public static final NodeSetter modifierSetter = NodeOps.setModifier;
}
