// Stands in for an R8-merged Executor under its R8 name whose kind 2 runs DeferredRunnable's follow-up for its future: directly, on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class y6 implements Executor {
    public final Object owner;
    public final byte kind;

    public y6(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
