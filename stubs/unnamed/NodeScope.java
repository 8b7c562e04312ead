// Stands in for Compose's IntrinsicsPolicy holder of a layout node: the node and the policy that answers intrinsic sizes.
package unnamed;

public class NodeScope {
    public final Object owner;
    public IntrinsicsPolicy policy;

    public NodeScope(Object owner, IntrinsicsPolicy policy) {
        this.owner = owner;
        this.policy = policy;
    }

    public IntrinsicsPolicy getPolicy() {
        return policy;
    }
}
