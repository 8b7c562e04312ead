// Stands in for a node that copies itself into another scope (library unknown), as PublicationNode implements it.
package unnamed;

public interface CopyableNode {
    CopyableNode copy(NodeScope scope, NodeCallback callback);
}
