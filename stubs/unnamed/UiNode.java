// Stand-in for ComposeUiNode, whose companion LicensesScreenLambda loads before creating a node.
package unnamed;

public final class UiNode {
    public static final NodeOps COMPANION = new NodeOps();

    /** The companion and its node factory, as BookEditScreen and LocaleUi read them. */
    public static final NodeOps companion = COMPANION;
    public static final kotlin.jvm.functions.Function0 FACTORY = LayoutNode.CONSTRUCTOR;

    /** The companion, as ReaderComponents reads it. */
    public static final NodeOps Companion = COMPANION;
}
