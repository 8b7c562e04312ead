/*
 * Reads ahead from a buffered upstream without consuming it. Each read asks the upstream for more
 * data, then appends shared copies of the upstream buffer's chunks, starting at peekOffset, to the
 * sink and advances peekOffset. It records the upstream head chunk and its pos, and refuses to
 * read once either has changed, because that means someone consumed from the upstream. close only
 * sets a flag that stops later reads.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class PeekSource implements ByteSource
{
    public final BufferedByteSource upstream;
    public final vt buffer;
    public ByteBufferChunk head;
    /**
     * This is -1 when the buffer had no head at construction. The first read that finds data
     * records the real pos.
     */
    public int expectedPos;
    public long peekOffset;
    public boolean closed;

    public PeekSource(BufferedByteSource upstream)
    {
        this.upstream = upstream;
        this.buffer = upstream.getBuffer();
        this.head = buffer.head;
        ByteBufferChunk head = this.head;
        this.expectedPos = head != null ? head.pos : -1;
    }

    @Override
    public final void close()
    {
        this.closed = true;
    }

    @Override
    public final long read(vt sink, long j) throws EOFException, InterruptedIOException
    {
        sink.getClass();
        if (j >= 0) {
            if (this.closed) {
                ErrorLog.illegalState("closed");
                return 0;
            }
            ByteBufferChunk head = this.head;
            vt buffer = this.buffer;
            // A changed head or a moved pos means bytes were consumed from the upstream buffer, so
            // peekOffset no longer points at the right data and the read stops.
            if (head != null && (head != buffer.head || this.expectedPos != head.pos)) {
                ErrorLog.illegalState("Peek source is invalid because upstream source was used");
                return 0;
            }
            // A zero count returns after the validity checks but before any upstream request.
            if (j == 0) {
                return 0;
            }
            // Asks for one byte beyond what has already been peeked. A false result means the
            // upstream is exhausted, and the read returns -1.
            if (!this.upstream.request(1L + this.peekOffset)) {
                return -1;
            }
            // Adopts the head if the buffer was empty at construction, so later validity checks
            // have a chunk to compare against.
            if (this.head == null && (head = buffer.head) != null) {
                this.head = head;
                this.expectedPos = head.pos;
            }
            long j2 = this.peekOffset;
            // Copies the lesser of the requested count and the bytes past the offset. For example,
            // size 10, offset 4 and j=100 copy 6 bytes.
            long min = Math.min(j, buffer.size - j2);
            long j3 = this.peekOffset;
            StateFlowFactory.checkOffsetAndCount(buffer.size, j3, min);
            if (min != 0) {
                sink.size += min;
                // Skip the chunks that lie entirely before the peek offset.
                ByteBufferChunk byteBufferChunk = buffer.head;
                while (true) {
                    byteBufferChunk.getClass();
                    // Number of readable bytes in this chunk. The loop subtracts it from j2 until
                    // j2 falls inside a chunk.
                    long j4 = byteBufferChunk.limit - byteBufferChunk.pos;
                    if (j2 < j4) {
                        break;
                    }
                    j2 -= j4;
                    byteBufferChunk = byteBufferChunk.next;
                }
                // Append shared copies of the remaining chunks to the sink.
                long remaining = min;
                while (remaining > 0) {
                    byteBufferChunk.getClass();
                    // The shared copy points at the same bytes, so changing its pos and limit
                    // leaves the upstream chunk alone.
                    ByteBufferChunk c = byteBufferChunk.sharedCopy();
                    // Only the first copied chunk starts partway in. j2 is reset to 0 after it, so
                    // later chunks start at their own pos.
                    int i = c.pos + ((int) j2);
                    c.pos = i;
                    // Trims the limit so the last copied chunk holds no more than the bytes still
                    // remaining.
                    c.limit = Math.min(i + ((int) remaining), c.limit);
                    ByteBufferChunk byteBufferChunk2 = sink.head;
                    if (byteBufferChunk2 == null) {
                        // An empty sink gets the copy as a circular list of one chunk.
                        c.prev = c;
                        c.next = c;
                        sink.head = c;
                    }
                    else {
                        ByteBufferChunk prev = byteBufferChunk2.prev;
                        prev.getClass();
                        // Otherwise the copy is pushed after the sink's tail, which is head.prev
                        // in the circular list.
                        prev.push(c);
                    }
                    remaining -= c.limit - c.pos;
                    byteBufferChunk = byteBufferChunk.next;
                    j2 = 0;
                }
            }
            // Advancing the offset means the next read continues after the bytes just peeked.
            this.peekOffset += min;
            return min;
        }
        // A negative byteCount is reported as an illegal argument.
        ErrorLog.illegalArgument(j, "byteCount < 0: ");
        return 0;
    }
}
