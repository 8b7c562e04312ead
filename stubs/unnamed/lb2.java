// Stand-in for ComposeUiNode.Constructor under its R8 name: the layout-node factory composables pass to createNode.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class lb2 {
    public static final Function0 X = LayoutNode.CONSTRUCTOR;

    /** Remeasurement.forceRemeasure; nothing is measured in this stand-in. */
    public void k() {
    }
}
