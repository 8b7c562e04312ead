// Stands in for okio's Segment: a slice of a byte array in a circular list of a buffer's chunks.
package unnamed;

public final class ByteBufferChunk {
    public static final int SIZE = 8192;

    public final byte[] data;
    public int pos;
    public int limit;
    /** Other chunks or byte strings use the same array. */
    public boolean shared;
    /** This chunk owns the array and may append to it. */
    public boolean owner;
    public ByteBufferChunk next;
    public ByteBufferChunk prev;

    public ByteBufferChunk() {
        this.data = new byte[SIZE];
        this.owner = true;
    }

    public ByteBufferChunk(byte[] data, int pos, int limit, boolean shared) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
    }

    /** A new chunk over the same bytes; both are then shared, so neither is recycled. */
    public ByteBufferChunk sharedCopy() {
        this.shared = true;
        return new ByteBufferChunk(data, pos, limit, true);
    }

    /** Links segment in right after this one and returns it. */
    public ByteBufferChunk push(ByteBufferChunk segment) {
        segment.prev = this;
        segment.next = this.next;
        this.next.prev = segment;
        this.next = segment;
        return segment;
    }
}
