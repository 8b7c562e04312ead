// Stands in for Compose's AndroidUiDispatcher state: a task queue and frame callbacks run on one Choreographer/Handler pair.
package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import java.util.ArrayDeque;
import java.util.ArrayList;

public final class FrameHost {
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public ArrayList callbacks = new ArrayList();
    public ArrayList spareCallbacks = new ArrayList();
    public boolean scheduled;
    private final FrameCallbackRunner runner = new FrameCallbackRunner(this);

    public FrameHost(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    /** Queues a task; the frame (or the handler fallback, whichever comes first) runs it. */
    public void dispatch(Runnable task) {
        synchronized (lock) {
            queue.addLast(task);
            schedule();
        }
    }

    /** Runs the frame callback at the next frame. */
    @SuppressWarnings("unchecked")
    public void postFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (lock) {
            callbacks.add(callback);
            schedule();
        }
    }

    private void schedule() {
        if (!scheduled) {
            scheduled = true;
            handler.post(runner);
            choreographer.postFrameCallback(runner);
        }
    }

    /** Runs every queued task, including those queued while running. */
    public void dispatchPending() {
        while (true) {
            Runnable task;
            synchronized (lock) {
                task = queue.pollFirst();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }
}
