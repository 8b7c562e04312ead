// Stand-in for ComposeUiNode, whose companion LicensesScreenLambda loads before creating a node.
package unnamed;

public final class UiNode {
    public static final NodeOps COMPANION = new NodeOps();
}
