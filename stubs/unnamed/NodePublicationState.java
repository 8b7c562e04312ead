// Stands in for the publication state a PublicationNode computes once (library unknown): the node it belongs to.
package unnamed;

public final class NodePublicationState implements PublicationState {
    public final ScopedNode node;

    public NodePublicationState(ScopedNode node) {
        this.node = node;
    }
}
