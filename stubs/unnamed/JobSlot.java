// Stand-in for a library "latest job wins" slot: ref holds the running job, block is the work each new job runs.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class JobSlot {
    public final AtomicReference ref = new AtomicReference();
    public final Function1 block;

    public JobSlot(Function1 block) {
        this.block = block;
    }
}
