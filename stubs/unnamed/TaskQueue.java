// Stands in for kotlinx-coroutines' EventLoopImplBase.DelayedTaskQueue: the delayed tasks' heap with the time they are measured from.
package unnamed;

public class TaskQueue extends ThreadSafeHeap {
    public long timeNow;

    public TaskQueue(long timeNow) {
        this.timeNow = timeNow;
    }
}
