// Stands in for an R8-merged function class whose kind byte picks its body; ClassicTypeContext only names it as a parameter type.
package unnamed;

public final class ConcurrencyLimit {
    public final byte kind;

    public ConcurrencyLimit(byte kind) {
        this.kind = kind;
    }

    /** ComposeUiNode.Companion's setters, which R8 merged in here (as LicensesScreenLambda reads them). */
    public static final NodeSetter SET_MEASURE_POLICY = NodeOps.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = NodeOps.setLocals;
    public static final NodeSetter SET_KEY_HASH = NodeOps.setKeyHash;
    public static final NodeSetter SET_MODIFIER = NodeOps.setModifier;

    /** The same setters, as ImageComposables reads them. */
    public static final NodeSetter MEASURE_POLICY = NodeOps.setMeasurePolicy;
    public static final NodeSetter LOCAL_MAP = NodeOps.setLocals;
    public static final NodeSetter KEY_HASH = NodeOps.setKeyHash;
    public static final NodeSetter MODIFIER = NodeOps.setModifier;

    /** Composer.Empty, as ComposeSheetLambda reads it. */
    public static final NodeOps EMPTY = SlotMarkers.empty;

    /** The same setters, as LocaleUi names them. */
    public static final NodeSetter SET_POINTER = NodeOps.setMeasurePolicy;
    public static final NodeSetter SET_CONTEXT = NodeOps.setLocals;
    public static final NodeSetter SET_ID = NodeOps.setKeyHash;

    /** The same setters, as ReaderComponents names them. */
    public static final NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
    public static final NodeSetter setLocalMap = NodeOps.setLocals;
    public static final NodeSetter setKeyHash = NodeOps.setKeyHash;
    public static final NodeSetter setModifier = NodeOps.setModifier;
}
