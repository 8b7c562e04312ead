/*
 * Runs the host's queued frame callbacks, either as a Choreographer frame callback or as a posted
 * Runnable. Both paths first call dispatchPending. The host's lock guards the scheduled flag and
 * the two callback lists.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackRunner implements Choreographer.FrameCallback, Runnable {
    public final FrameHost host;

    public FrameCallbackRunner(FrameHost frameHost) {
        this.host = frameHost;
    }

    @Override
    public final void doFrame(long jNanos) {
        // Removes the posted Runnable copy of this object so it does not also run for the same
        // frame.
        this.host.handler.removeCallbacks(this);
        host.dispatchPending();
        ArrayList arrayList;
        synchronized (host.lock) {
            if (!host.scheduled) {
                return;
            }
            host.scheduled = false;
            // The lists are swapped under the lock, and the callbacks run outside it on the taken
            // list. Callbacks added meanwhile go into the other, empty list for the next frame.
            arrayList = host.callbacks;
            host.callbacks = host.spareCallbacks;
            host.spareCallbacks = arrayList;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) arrayList.get(i)).doFrame(jNanos);
        }
        // The list is emptied so it can serve as the spare list on the next swap.
        arrayList.clear();
    }

    @Override
    public final void run() {
        host.dispatchPending();
        synchronized (host.lock) {
            // When no callbacks are queued, the frame callback is removed and scheduled is
            // cleared, so the next frame does nothing.
            if (host.callbacks.isEmpty()) {
                host.choreographer.removeFrameCallback(this);
                host.scheduled = false;
            }
        }
    }
}
