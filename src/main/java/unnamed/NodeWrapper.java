package unnamed;

/**
 * Holds one i32 node and adds no behaviour of its own.
 */
public final class NodeWrapper extends i32 {
    public final i32 wrapped;

    public NodeWrapper(i32 wrappedRootNode) {
        this.wrapped = wrappedRootNode;
    }
}
