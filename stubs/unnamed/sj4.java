// Stands in for kotlinx.coroutines.sync.SemaphoreSegment under its R8 name: one segment of a semaphore's waiter queue, linked to the one before.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class sj4 {
    public final long id;
    public sj4 prev;
    public int pointers;
    public final AtomicReferenceArray acquirers = new AtomicReferenceArray(rj4.a);

    public sj4(long id, sj4 prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
