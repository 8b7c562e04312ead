package unnamed;

public final class PublicationNode extends ScopedNode implements PublicationHolder {
    public final LazyRef publicationLazy;

    public PublicationNode(NodeScope scope, NodeAnimator animator, NodeCallback callback) {
        super(scope, animator, callback);
        // The lazy value is computed at most once per node; copies are new nodes, so they compute
        // their own.
        this.publicationLazy = CommonUtils.lazyOf(
                LazyMode.PUBLICATION,
                new NodeInitializer(this, (byte) 12));
    }

    @Override
    public final CopyableNode copy(NodeScope scope, NodeCallback callback) {
        // Copies keep the animator and take the new scope and callback.
        return new PublicationNode(
                scope,
                this.getAnimator(),
                callback
        );
    }

    @Override
    public final ScopedNode copyWithScope(NodeScope scope, NodeCallback callback) {
        return new PublicationNode(
                scope,
                this.getAnimator(),
                callback);
    }

    @Override
    public final PublicationState getPublicationState() {
        return (NodePublicationState) this.publicationLazy.getValue();
    }
}
