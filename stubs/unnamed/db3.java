// Stand-in for Compose's ObserverNodeOwnerScope: ties an observer node to the reads it observes; j tells the node when they change.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class db3 {
    public static final Function1 j = scope -> {
        db3 owner = (db3) scope;
        if (owner.observerNode instanceof n33 && ((n33) owner.observerNode).isAttached()) {
            owner.observerNode.onObservedReadsChanged();
        }
        return Unit.INSTANCE;
    };

    public final cb3 observerNode;

    public db3(cb3 observerNode) {
        this.observerNode = observerNode;
    }
}
