// Stands in for an R8-merged initializer lambda (library unknown); kind 12 is PublicationNode's lazy publication state.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeInitializer implements Function0 {
    public final ScopedNode node;
    public final byte kind;

    public NodeInitializer(ScopedNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new NodePublicationState(node);
    }
}
