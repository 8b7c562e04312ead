// Stands in for okio's Buffer under its R8 name, the sink a ByteSource reads into: a circular list of chunks and the bytes they hold.
package unnamed;

public final class vt {
    public ByteBufferChunk head;
    public long size;
}
