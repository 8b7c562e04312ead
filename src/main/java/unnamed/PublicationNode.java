/*
 * A scoped node whose publication state is created lazily through a NodeInitializer with tag 12.
 * Under PUBLICATION mode the initializer may run on several threads at once, but only the first
 * result is kept. Both copy methods build a new node with the same animator and the new scope and
 * callback, so each copy starts with its own unevaluated state.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class PublicationNode extends ScopedNode implements PublicationHolder {
    public final Lazy publicationLazy;

    public PublicationNode(NodeScope scope, NodeAnimator animator, NodeCallback callback) {
        super(scope, animator, callback);
        this.publicationLazy = LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION,
                new NodeInitializer(this, (byte) 12));
    }

    @Override
    public final CopyableNode copy(NodeScope scope, NodeCallback callback) {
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
