// Stands in for an R8-merged callback lambda; kind 3 is a rect-changed node's: the host's listener gets the bounds.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AttachCallback implements Function1 {
    public final CacheAttachment node;
    public final ListenerState host;
    public final byte kind;

    public AttachCallback(CacheAttachment node, ListenerState host, byte kind) {
        this.node = node;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object bounds) {
        if (host.listener instanceof Function1) {
            ((Function1) host.listener).invoke(bounds);
        }
        return Unit.INSTANCE;
    }
}
