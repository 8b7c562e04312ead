// Stand-in for ComposeUiNode.Companion's setters, as ReadingScreensKt names them.
package unnamed;

public final class NodeSupport {
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.LOCAL_MAP;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;

    private NodeSupport() {
    }
}
