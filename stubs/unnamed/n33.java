// Stand-in for Compose's Modifier.Node under its R8 name: the node a modifier element creates and then updates in place (a real Modifier.Node, so pointer and other node interfaces apply).
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class n33 extends Modifier.Node {
    /** The layout node this node is attached to, or null while detached. */
    public LayoutNode layoutNode;

    /** The ObserverNodeOwnerScope of an observer node, made on its first observed read. */
    public db3 o;
}
