// Stands in for the media3 component whose broadcast receiver (BroadcastDispatcher kind 0) hands its work to an executor; its class isn't in the first commit.
package unnamed;

import java.util.concurrent.Executor;

public abstract class ReceiverHost {
    public final Executor executor;

    protected ReceiverHost(Executor executor) {
        this.executor = executor;
    }

    /** The work a received broadcast starts, run on the executor. */
    public abstract void onBroadcast();
}
