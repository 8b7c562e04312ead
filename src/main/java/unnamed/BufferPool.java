/*
 * Keeps per-thread-striped free lists of ByteBufferChunk objects, where each pool slot holds the
 * head of a linked list of idle chunks. obtain pops the head and recycle pushes onto it. Both
 * first swap EMPTY into the slot, so only one thread works on a slot at a time, then write the new
 * head back. If a slot is already held, obtain allocates a fresh chunk and recycle drops the
 * buffer instead of waiting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BufferPool {
    // Sentinel placed in a slot while a thread holds it
    public static final ByteBufferChunk EMPTY;
    public static final int POOL_MASK;
    public static final AtomicReference[] pool;

    static {
        ByteBufferChunk byteBufferChunk = new ByteBufferChunk(new byte[0], 0, 0, false);
        EMPTY = byteBufferChunk;
        // Example: 4 processors give highestOneBit(7) = 4 slots, and 1 processor gives 1 slot. The
        // count is always a power of two, so POOL_MASK - 1 works as a bit mask.
        POOL_MASK = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
        AtomicReference[] atomicReferenceArr = new AtomicReference[POOL_MASK];
        for (int i = 0; i < POOL_MASK; i++) {
            atomicReferenceArr[i] = new AtomicReference();
        }
        pool = atomicReferenceArr;
    }

    public static final void recycle(ByteBufferChunk buffer) {
        buffer.getClass();
        // Only a chunk with no next or prev link can be pooled; a linked chunk fails here and is
        // not added.
        if (!(buffer.next == null && buffer.prev == null)) {
            ErrorLog.fail("Failed requirement.");
            return;
        }

        if (buffer.shared) return;

        long threadId = Thread.currentThread().getId();
        // With 4 slots, a thread with id 13 maps to slot 13 & 3 = 1.
        int index = (int) (threadId & (POOL_MASK - 1));
        AtomicReference elem = pool[index];
        ByteBufferChunk empty = EMPTY;

        ByteBufferChunk current = (ByteBufferChunk) elem.getAndSet(empty);
        if (current == empty) return;

        int size = current != null ? current.limit : 0;
        // The head's limit holds the list's running total, growing by 8192 per pooled chunk, so a
        // slot keeps at most eight chunks. The eighth push sets it to 65536, and the ninth sees
        // size >= 65536, restores the slot and drops the buffer.
        if (size >= 65536) {
            elem.set(current);
            return;
        }

        buffer.next = current;
        buffer.pos = 0;
        buffer.limit = size + 8192;
        elem.set(buffer);
    }

    public static final ByteBufferChunk obtain() {
        long threadId = Thread.currentThread().getId();
        int index = (int) (threadId & (POOL_MASK - 1));
        AtomicReference elem = pool[index];
        ByteBufferChunk empty = EMPTY;

        ByteBufferChunk current = (ByteBufferChunk) elem.getAndSet(empty);
        if (current == empty) {
            return new ByteBufferChunk();
        }
        if (current == null) {
            elem.set(null);
            return new ByteBufferChunk();
        }

        // The next chunk becomes the new head, which also unlocks the slot; clearing next and
        // limit detaches the returned chunk from the list and its running total.
        elem.set(current.next);
        current.next = null;
        current.limit = 0;
        return current;
    }
}
