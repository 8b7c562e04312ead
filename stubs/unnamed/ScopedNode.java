// Stands in for the base of PublicationNode (library unknown): a node built in a scope with an animator and a callback, copied into another scope.
package unnamed;

public abstract class ScopedNode implements CopyableNode {
    public final NodeScope scope;
    public final NodeAnimator animator;
    public final NodeCallback callback;

    public ScopedNode(NodeScope scope, NodeAnimator animator, NodeCallback callback) {
        this.scope = scope;
        this.animator = animator;
        this.callback = callback;
    }

    public NodeAnimator getAnimator() {
        return animator;
    }

    public abstract ScopedNode copyWithScope(NodeScope scope, NodeCallback callback);
}
