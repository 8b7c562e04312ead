// Stand-in for ComposeUiNode.Companion: the setters a layout node's update applies (and the type of SlotMarkers.empty).
package unnamed;

public final class NodeOps {
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetter.LOCAL_MAP;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;

    @Override
    public final String toString() {
        return "Empty";
    }
}
