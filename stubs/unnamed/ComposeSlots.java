// Stand-in for Compose's Composer.Empty, as ComposeEffect reads it.
package unnamed;

public final class ComposeSlots {
    public static final NodeOps EMPTY = SlotMarkers.empty;

    /** ComposeUiNode.Companion's setters, which R8 merged in here (as BookEditScreen reads them). */
    public static final NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
    public static final NodeSetter setLocalMap = NodeOps.setLocals;
    public static final NodeSetter setCompositeKeyHash = NodeOps.setKeyHash;
    public static final NodeSetter setModifier = NodeOps.setModifier;
}
