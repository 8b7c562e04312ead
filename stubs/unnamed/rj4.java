// Stands in for kotlinx.coroutines.sync.SemaphoreKt under its R8 name: a is SEGMENT_SIZE, the waiter slots per segment.
package unnamed;

public final class rj4 {
    public static final int a = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);
}
