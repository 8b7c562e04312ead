// Stands in for a merged Compose suspend lambda; kind 7 brings a newly focused node into view.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class NodeCoroutine implements Function2<Object, Continuation<Object>, Object> {
    public final FocusTrackingNode node;
    public final byte kind;

    public NodeCoroutine(FocusTrackingNode node, Continuation<Object> completion, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        node.bringIntoView();
        return Unit.INSTANCE;
    }
}
