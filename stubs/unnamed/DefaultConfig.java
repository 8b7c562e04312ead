// Stand-in for ComposeUiNode.Companion's setters, as LicenseScreens reads them.
package unnamed;

public final class DefaultConfig {
    public static final NodeSetter SET_MEASURE = NodeOps.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = NodeOps.setLocals;
    public static final NodeSetter SET_HASH = NodeOps.setKeyHash;
    public static final NodeSetter SET_MODIFIER = NodeOps.setModifier;
}
