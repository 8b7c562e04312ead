// Stands in for a merged Compose lambda; kind 18 reads the node's pinnable container into the holder.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class CaptureLambda implements Function0<Object> {
    public final Ref.ObjectRef holder;
    public final FocusTrackingNode node;
    public final byte kind;

    public CaptureLambda(Ref.ObjectRef holder, FocusTrackingNode node, byte kind) {
        this.holder = holder;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.element = node.currentPinnable();
        return kotlin.Unit.INSTANCE;
    }
}
