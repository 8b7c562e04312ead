// Stand-in for ComposeUiNode.Companion, which ContentLambda2 loads before creating a node.
package unnamed;

public final class Inserter {
    public static final NodeOps instance = new NodeOps();
}
