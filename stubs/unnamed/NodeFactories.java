// Stand-in for ComposeUiNode.Constructor, the layout-node factory composables pass to createNode.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactories {
    public static final Function0 CONSTRUCTOR = LayoutNode.CONSTRUCTOR;

    /** As CONSTRUCTOR, as BookEditScreen names it. */
    public static final Function0 layoutNode = CONSTRUCTOR;
}
