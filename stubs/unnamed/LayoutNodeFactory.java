// Stand-in for ComposeUiNode.Companion.getConstructor(), as ReadingScreensKt names it.
package unnamed;

public final class LayoutNodeFactory {
    public static final NodeFactory CONSTRUCTOR = LayoutNode.CONSTRUCTOR::invoke;

    private LayoutNodeFactory() {
    }
}
