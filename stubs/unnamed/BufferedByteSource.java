// Stands in for okio's BufferedSource as a peek source reads it: its buffer, and a request for bytes into it.
package unnamed;

public interface BufferedByteSource {
    vt getBuffer();

    /** True when the buffer holds at least byteCount bytes, reading upstream as needed. */
    boolean request(long byteCount);
}
