// Stands in for Compose's NodeChain: the first and last modifier nodes of a layout node.
package unnamed;

public final class NodeCoordinatorChain {
    public final AggregateNode head;
    public final AggregateNode tail;

    public NodeCoordinatorChain(AggregateNode head, AggregateNode tail) {
        this.head = head;
        this.tail = tail;
    }
}
