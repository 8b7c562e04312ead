// Stand-in for ComposeUiNode, whose companion LicensesScreenLambda loads before creating a node.
package unnamed;

public final class UiNode {
    public static final NodeOps COMPANION = new NodeOps();

    /** The companion and its node factory, as BookEditScreen and LocaleUi read them. */
    public static final NodeOps companion = COMPANION;
    public static final kotlin.jvm.functions.Function0 FACTORY = LayoutNode.CONSTRUCTOR;

    // A UiNode instance is the layout node itself, as IntrinsicMeasurer reads it.
    public final PassDelegates passDelegates = new PassDelegates();
    public final MeasureScopeState measureState = new MeasureScopeState();
    public final NodeVector children = new NodeVector();
    public NodeMeasureHandler measureHandler;
    public NodeScope measureScope;
    public androidx.compose.ui.unit.LayoutDirection direction = androidx.compose.ui.unit.LayoutDirection.Ltr;

    public androidx.compose.ui.unit.LayoutDirection getDirection() {
        return direction;
    }

    public NodeScope getMeasureScope() {
        return measureScope;
    }

    public NodeVector getChildren() {
        return children;
    }

    /** The companion, as ReaderComponents reads it. */
    public static final NodeOps Companion = COMPANION;
}
