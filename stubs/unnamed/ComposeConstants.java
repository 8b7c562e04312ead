// Stand-in for ComposeUiNode.Companion's setters (SetModifier, SetCompositeKeyHash, SetResolvedCompositionLocals, SetMeasurePolicy), as BookmarkListContent names them.
package unnamed;

public final class ComposeConstants {
    public static final NodeSetter SET_MODIFIER = NodeOps.setModifier;
    public static final NodeSetter SET_KEY_HASH = NodeOps.setKeyHash;
    public static final NodeSetter SET_LOCALS = NodeOps.setLocals;
    public static final NodeSetter SET_MEASURE_POLICY = NodeOps.setMeasurePolicy;
}
