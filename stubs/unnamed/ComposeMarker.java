// Stand-in for ComposeUiNode.Companion's setters, as LibraryContentKt reads them.
package unnamed;

public final class ComposeMarker {
    public static final NodeSetter SET_MEASURE_POLICY = NodeOps.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = NodeOps.setLocals;
    public static final NodeSetter SET_KEY_HASH = NodeOps.setKeyHash;
    public static final NodeSetter SET_MODIFIER = NodeOps.setModifier;

    public static final NodeSetter SET_COMPOSITION_LOCALS = NodeOps.setLocals;
}
