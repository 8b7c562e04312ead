// Stands in for the completion a lifecycle host runs after its listener heard of a finished delay.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HostCallback implements Function0 {
    public final LifecycleHost host;
    public final long millis;

    public HostCallback(LifecycleHost host, long millis) {
        this.host = host;
        this.millis = millis;
    }

    @Override
    public Object invoke() {
        host.lastDelay = millis;
        return Unit.INSTANCE;
    }
}
