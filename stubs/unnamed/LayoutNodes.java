// Stand-in for ComposeUiNode.Companion.getConstructor(), as ReaderPanels calls it.
package unnamed;

public final class LayoutNodes {
    public static final NodeConstructor constructor = LayoutNode.CONSTRUCTOR::invoke;

    private LayoutNodes() {
    }
}
