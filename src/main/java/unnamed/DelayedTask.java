/*
 * Task with a nanosecond deadline that sits in a TaskQueue heap, ordered by deadline through
 * compareTo. Its _heap field holds the owning queue, or the REMOVED marker once the task is
 * disposed; after that the task can neither be scheduled nor attached again. tryScheduleTask adds
 * the task to a queue while holding both its own lock and the queue's lock, and raises its
 * deadline to the queue's time floor. dispose removes the task at its stored index when a queue is
 * still recorded.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.internal.Symbol;

public abstract class DelayedTask implements Runnable,
        Comparable, DisposableHandle {

    /**
     * Absolute time in nanoseconds. tryScheduleTask may move it forward but never backward.
     */
    public long deadline;
    /**
     * Position in the owning heap, -1 before the task is added. dispose passes it to removeAt.
     */
    public int index;
    /**
     * Null before scheduling, then the owning TaskQueue, then HeapConstants.REMOVED after dispose.
     * It is volatile so that other threads see these changes.
     */
    private volatile Object _heap;

    public DelayedTask(long deadline) {
        this.deadline = deadline;
        this.index = -1;
    }

    @Override
    public final void dispose() {
        ThreadSafeHeap currentHeap;
        synchronized(this) {
            Object heap = this._heap;
            Symbol sentinel = HeapConstants.REMOVED;
            // A second dispose finds the marker and does nothing.
            if (heap != sentinel) {
                TaskQueue identityHashKey = heap instanceof TaskQueue ? (TaskQueue) heap : null;
                currentHeap = null;
                Object o;
                ThreadSafeHeap ref;
                if (identityHashKey != null) {
                    // The queue's lock is taken while this task's lock is held, the same order
                    // tryScheduleTask uses. _heap is read again inside that lock.
                    synchronized (identityHashKey) {
                        ref = identityHashKey;
                        o = this._heap;
                        if (o instanceof ThreadSafeHeap) {
                            currentHeap = (ThreadSafeHeap) o;
                        }
                        if (currentHeap != null) {
                            ref.removeAt(this.index);
                        }
                    }
                }
                // The marker is set even when no queue was found, so later scheduling returns 2
                // and setHeap fails.
                this._heap = sentinel;
            }
        }
    }

    /**
     * Returns 0 when the task is added, 1 when the scheduler's completed flag reads 1, and 2 when
     * the task was already disposed.
     */
    public final int tryScheduleTask(long nanoTime, TaskQueue queueHeap, EventLoopBase baseScheduler) {
        synchronized (this) {
            Object heap = this._heap;
            Symbol sentinel = HeapConstants.REMOVED;
            if (heap == sentinel) {
                return 2;
            }

            synchronized (queueHeap) {
                DelayedTask[] heapArray = queueHeap.items;
                // The heap's first slot holds the earliest deadline, which is used as the
                // reference for the queue's time floor.
                DelayedTask oldEntry = heapArray != null ? heapArray[0] : null;
                int rank = EventLoopBase.CLASS_MARKER;

                // Reads the completed flag at its field offset with a volatile read, so a
                // completion set by another thread is seen.
                boolean isClosed = UnsafeAccess.UNSAFE.getIntVolatile(baseScheduler, EventLoopBase.IS_COMPLETED_OFFSET) == 1;
                if (isClosed) {
                    return 1;
                }

                long baseTime;
                // For an empty queue, the current time becomes the floor.
                if (oldEntry == null) {
                    baseTime = nanoTime;
                    queueHeap.timeNow = baseTime;
                } else {
                    long prevTime = oldEntry.deadline;
                    long timeDelta = prevTime - nanoTime;
                    // The reference is the head's deadline when that deadline has already passed,
                    // and now otherwise. The floor timeNow only moves forward. Example: head at
                    // 100, now 150 and floor 120 give a reference of 100, which is not above 120,
                    // so 120 is kept.
                    baseTime = timeDelta < 0L ? prevTime : nanoTime;
                    long currentWhen = queueHeap.timeNow;
                    long delta = baseTime - currentWhen;
                    boolean isAfter = delta > 0L;
                    if (isAfter) {
                        queueHeap.timeNow = baseTime;
                    } else {
                        baseTime = currentWhen;
                    }
                }

                long thisDelta = this.deadline - baseTime;
                boolean needsReset = thisDelta < 0L;
                // A deadline before the floor is clamped to it: with floor 120, a deadline of 110
                // becomes 120.
                if (needsReset) {
                    this.deadline = baseTime;
                }

                queueHeap.add(this);
                return 0;
            }
        }
    }

    public final int compareTo(Object other) {
        DelayedTask that = (DelayedTask) other;
        // Compares by the sign of the difference, so deadlines taken from the same nanosecond
        // clock order by which comes first.
        long delta = this.deadline - that.deadline;

        if (delta > 0L) {
            return 1;
        } else if (delta < 0L) {
            return -1;
        } else {
            return 0;
        }
    }

    public final void setHeap(TaskQueue value) {
        // Attaching is allowed only while the task is not disposed. Once _heap holds REMOVED,
        // TextUtils.fail is called instead.
        if (this._heap != HeapConstants.REMOVED) {
            this._heap = value;
            return;
        }
        TextUtils.fail("Failed requirement.");
    }

    public String toString() {
        return "Delayed[nanos=" + this.deadline + "]";
    }
}
