// Stands in for Readium's ReadError.Access: a read failed because the resource could not be accessed.
package unnamed;

public final class WrappedNode extends NamedNode {
    public final NodeCause cause;

    public WrappedNode(NodeCause cause) {
        super("An error occurred while attempting to access data.", cause);
        this.cause = cause;
    }
}
