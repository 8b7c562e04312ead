// Stand-in for Compose's Layout composable as the foundation pieces use it: one layout node with its policy and modifier, then its content.
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    /** Emits a node under a group of its own key; content (may be null) composes the node's children. */
    public static void node(int key, Object policy, Modifier2 modifier, Composer composer, Runnable content) {
        composer.startReplaceGroup(key);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeRuntime.set(NodeOps.setMeasurePolicy, composer, policy);
        ComposeRuntime.set(NodeOps.setLocals, composer, composer.currentLocals());
        ComposeRuntime.set(NodeOps.setModifier, composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        if (content != null) {
            content.run();
        }
        composer.endGroup(true);
        composer.endReplaceGroup();
    }
}
